/*
 * Moves the dial's progress to a tapped point. Taps near the centre are ignored. Other taps are
 * turned into a step delta by TimerWidgets.stepDelta, then clamped to between 0 and segmentValue ×
 * segmentCount, stored in progressState and reported.
 */
package app.ui.animation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import widgets.TimerWidgets

class ScrollOffsetHandler(
    private val arcAngle: Float,
    private val segmentValue: Float,
    private val segmentCount: Int,
    private val onValueChange: (Float) -> Unit,
    private val centerState: MutableState<Offset>,
    private val radiusState: MutableState<Float>,
    private val progressState: MutableState<Float>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val currentPos = centerState.value
        val dx = (currentPos.x - offset.x).toDouble()
        val dy = (currentPos.y - offset.y).toDouble()
        // This is the Euclidean distance from the centre; an offset of 30 by 40 gives 50.
        val distance = Math.sqrt((Math.pow(dx, 2.0).toFloat() + Math.pow(dy, 2.0).toFloat()).toDouble()).toFloat()
        // Taps more than 100px inside the ring are ignored
        if (!(distance < TimerWidgets.radiusValue(radiusState) - 100)) {
            val stepDelta = TimerWidgets.stepDelta(
                TimerWidgets.progressValue(progressState),
                arcAngle,
                centerState.value,
                TimerWidgets.radiusValue(radiusState),
                offset
            )
            // Deltas under 1 in magnitude leave the progress unchanged.
            if (Math.abs(stepDelta) >= 1) {
                var newValue = TimerWidgets.progressValue(progressState) + stepDelta
                // Negative results are clamped to 0, and results above the full dial are clamped
                // to segmentValue × segmentCount.
                if (newValue <= 0.0f) {
                    newValue = 0.0f
                } else {
                    val maxValue = segmentValue * segmentCount
                    if (newValue >= maxValue) {
                        newValue = maxValue
                    }
                }
                // The clamped value is stored before onValueChange is called, so the listener and
                // the drawn dial agree.
                progressState.value = newValue
                onValueChange(TimerWidgets.progressValue(progressState))
            }
        }
    }
}
