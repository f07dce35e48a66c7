/*
 * A composable callback that holds the arguments for TimerWidgets.ProgressDial. Each call draws
 * the dial again with those arguments and the composer it is given.
 */
package app.ui.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import widgets.TimerWidgets

class SliderContent(
    private val value: Float,
    private val segmentCount: Int,
    private val segmentValue: Float,
    private val trackColor: Long,
    private val arcColor: Long,
    private val dotColor: Long,
    private val strokeWidth: Float,
    private val onValueChange: (Float) -> Unit,
    private val changedFlags: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TimerWidgets.ProgressDial(
            value,
            segmentCount,
            segmentValue,
            trackColor,
            arcColor,
            dotColor,
            strokeWidth,
            onValueChange,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags
        )
    }
}
