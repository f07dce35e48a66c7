package app.ads.timer

import android.os.CountDownTimer

/**
 * Counts down the native ad's refresh interval; at the end the action's reload becomes due.
 */
class RefreshCountDown(private val action: DeferredAction, millis: Long) : CountDownTimer(millis, millis) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        action.post()
    }
}
