/*
 * Fills progressState while a hold lasts. Progress is computed as elapsed milliseconds divided by
 * the duration, and each value is reported as a ShapePath event about every 20ms. A completion
 * event follows once progress reaches 1.
 */
package app.ui.animation

import androidx.compose.runtime.MutableState
import kotlin.math.min
import kotlin.time.Duration
import kotlinx.coroutines.delay

class ProgressTimerCoroutine(
    private val duration: Duration,
    private val onEvent: (SessionState) -> Unit,
    private val holdingState: MutableState<Boolean>,
    private val progressState: MutableState<Float>,
    private val startTimeState: MutableState<Long>
) {
    suspend fun run() {
        while (true) {
            // The loop ends as soon as the hold is released or progress reaches 1.
            if (!holdingState.value || !(progressState.value < 1.0f)) {
                break
            }

            // With a 2s duration and 500ms elapsed, progress is 500 / 2000 = 0.25; the stored
            // value can pass 1 on the last tick.
            progressState.value =
                (System.currentTimeMillis() - startTimeState.value).toFloat() /
                        duration.inWholeMilliseconds

            // The reported value is capped at 1, even when the stored progress overshoots.
            onEvent(ShapePath(min(1.0f, progressState.value)))

            delay(20L)
        }
        // A released hold leaves progress below 1, so only a hold that runs its full length
        // reports completion.
        if (progressState.value >= 1.0f) {
            onEvent(SessionCompleted)
        }
    }
}
