/*
 * Turns each drag event into a progress change. It uses the pointer's absolute position, the
 * shared centre and radius, and TimerWidgets.stepDelta. Whole-step changes are clamped and then
 * written to progressState and reported.
 */
package app.ui.animation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import widgets.TimerWidgets

class DragChangeHandler(
    private val arcAngle: Float,
    private val segmentValue: Float,
    private val segmentCount: Int,
    private val onValueChange: (Float) -> Unit,
    private val progressState: MutableState<Float>,
    private val centerState: MutableState<Offset>,
    private val radiusState: MutableState<Float>
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        val stepDelta = TimerWidgets.stepDelta(
            TimerWidgets.progressValue(progressState),
            arcAngle,
            centerState.value,
            TimerWidgets.radiusValue(radiusState),
            change.position
        )
        // Deltas smaller than 1 in magnitude are ignored, so progress moves only in whole steps.
        if (Math.abs(stepDelta) >= 1) {
            var newValue = TimerWidgets.progressValue(progressState) + stepDelta
            if (newValue <= 0.0f) {
                newValue = 0.0f
            } else {
                // The upper bound is the full dial; for example, segmentValue 60 with 4 segments
                // caps the value at 240, so 235 plus a delta of 10 becomes 240.
                val maxValue = segmentValue * segmentCount
                if (newValue >= maxValue) {
                    newValue = maxValue
                }
            }
            // The value is reported only after it is stored, so onValueChange sees the clamped
            // value.
            progressState.value = newValue
            onValueChange(TimerWidgets.progressValue(progressState))
        }
    }
}
