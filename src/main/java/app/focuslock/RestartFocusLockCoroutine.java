/*
 * invoke creates a new instance tied to the given completion and runs its body at once. The body
 * reads the service's use case and logger, logs the event and then calls restartFocusLock, and
 * nothing in it suspends.
 */
package app.focuslock;

import app.focus.model.FocusLock;
import app.sound.PreferenceTimerStore;
import app.tracking.ActionEvent;
import app.tracking.AnalyticsLogger;
import app.tracking.AnalyticsTracker;

import com.zennoza.fliptimer.focuslock.FocusLockService;

import gh.x_2;

import jg.z_2;

/**
 * Coroutine body that reloads the stored focus lock, logs a restart event with its times, then
 * restarts that lock.
 */
public final class RestartFocusLockCoroutine extends pg.h_2 implements wg.e_2 {
    public final FocusLockService service;

    public RestartFocusLockCoroutine(FocusLockService service, ng.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final ng.d_2 create(Object value, ng.d_2 completion) {
        return new RestartFocusLockCoroutine(this.service, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RestartFocusLockCoroutine)this.create((x_2)p1, (ng.d_2)p2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        og.a_2 coroutineSuspended = og.a_2.COROUTINE_SUSPENDED;
        qg.a_2.x0($result);

        PreferenceTimerStore useCase = this.service.getFocusLockUseCase;
        // An unset use case stops the body here by throwing, so nothing is loaded, logged or
        // restarted.
        if (useCase == null) {
            qg.a_2.y0("getFocusLockUseCase");
            throw null;
        } else {
            FocusLock focusLock = useCase.load();
            // The logger is cast to AnalyticsTracker, so any other implementation throws
            // ClassCastException before logging.
            AnalyticsLogger logger = this.service.getEventLogger();
            ActionEvent event = ActionEvent.RESTART_FOCUS_LOCK;
            // The event carries the times as strings under start_time and end_time, while
            // restartFocusLock below receives the original objects.
            String starTime = focusLock.startTime.toString();
            String endTime = focusLock.endTime.toString();
            ((AnalyticsTracker)logger).logEvent(event, new kotlin.Pair[]{new kotlin.Pair("start_time", starTime), new kotlin.Pair("end_time", endTime)});
            // Logging comes first, so the event is recorded even if the restart itself throws.
            this.service.restartFocusLock(focusLock.startTime, focusLock.endTime);
            return z_2.a;
        }
    }
}
