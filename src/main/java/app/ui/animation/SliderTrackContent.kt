/*
 * A composable callback that holds the arguments for TimerWidgets.HoldProgressButton and draws the
 * button again with them each time it is invoked.
 */
package app.ui.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import widgets.TimerWidgets

class SliderTrackContent(
    private val value: Long,
    private val count: Int,
    private val onEvent: (SessionState) -> Unit,
    private val trackColor: Long,
    private val trailColor: Long,
    private val thumbColor: Long,
    private val changedFlags: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TimerWidgets.HoldProgressButton(
            value,
            count,
            onEvent,
            trackColor,
            trailColor,
            thumbColor,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags
        )
    }
}
