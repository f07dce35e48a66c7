/*
 * Adapts CountDownTimer to two no-argument callbacks: each tick runs the tick action and the end
 * of the countdown runs the finish action; the remaining time is not passed on.
 */
package app.playback;

import android.os.CountDownTimer;

import wg.a_2;

public final class CallbackCountDownTimer extends CountDownTimer {
    public final a_2 $tickAction;
    public final a_2 $finishAction;

    public CallbackCountDownTimer(final long millisInFuture, final long countDownInterval, final a_2 $tickAction, final a_2 $finishAction) {
        super(millisInFuture, countDownInterval);
        this.$tickAction = $tickAction;
        this.$finishAction = $finishAction;
    }

    @Override
    public final void onFinish() {
        this.$finishAction.invoke();
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        this.$tickAction.invoke();
    }
}
