/*
 * Runs a hold gesture for a single press. It returns at once when disabled or when the duration is
 * zero. Otherwise it reports STARTED, marks the hold and stamps the start time, then launches a
 * ProgressTimerCoroutine that fills progressState. After the pointer lifts it reports CANCELLED if
 * progress stayed below 1 and resets all three shared states.
 */
package app.ui.animation

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AutoPlayCoroutine(
    private val enabled: Boolean,
    private val duration: Duration,
    private val onEvent: (SessionState) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val holdingState: MutableState<Boolean>,
    private val startTimeState: MutableState<Long>,
    private val progressState: MutableState<Float>
) {
    suspend fun run(scope: PressGestureScope, offset: Offset) {
        if (!enabled) {
            return
        }
        if (duration == Duration.ZERO) {
            return
        }
        onEvent(SessionSignal.STARTED)

        holdingState.value = true
        // The start time must be set before the timer launches, because the timer measures elapsed
        // time from it.
        startTimeState.value = System.currentTimeMillis()

        val timer = ProgressTimerCoroutine(duration, onEvent, holdingState, progressState, startTimeState)
        coroutineScope.launch { timer.run() }

        // This call suspends until the pointer is released or the gesture is cancelled.
        scope.tryAwaitRelease()

        // Released before the hold completed
        if (progressState.value < 1.0f) {
            onEvent(SessionSignal.CANCELLED)
        }
        // Clearing holdingState makes the running timer loop stop at its next check.
        holdingState.value = false
        startTimeState.value = 0L
        progressState.value = 0.0f
    }
}
