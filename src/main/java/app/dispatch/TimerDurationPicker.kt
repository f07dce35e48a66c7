/*
 * Edits a duration without holding any state of its own. Each change goes out through onChange as
 * a new Duration, so the caller must pass it back in to move the display. TIME_PICKER shows an
 * hour wheel and a minute wheel; every other input type shows a jog dial in minutes.
 */
package app.dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.focus.model.TimerInputType
import com.zennoza.fliptimer.ui.theme.LocalAppColors
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import ui.picker.WheelPicker
import widgets.JogDial

/** A duration editor: the jog dial (minutes, three laps of an hour) or hour and minute wheels. */
@Composable
fun TimerDurationPicker(modifier: Modifier, mode: TimerInputType, duration: Duration, onChange: (Duration) -> Unit) {
    val colors = LocalAppColors.current
    if (mode == TimerInputType.TIME_PICKER) {
        val hours = duration.inWholeHours.toInt()
        val minutes = (duration.inWholeMinutes % 60).toInt()
        Row(modifier, Arrangement.Center, Alignment.CenterVertically) {
            // Each wheel rebuilds the whole duration from its own new value plus the other wheel's
            // current value: choosing hour 2 while 30 minutes is shown reports 2h30m.
            WheelPicker(Modifier.testTag("wheel_duration_hours"), (0..23).toList(), hours) { onChange(it.hours + minutes.minutes) }
            WheelPicker(Modifier.testTag("wheel_duration_minutes"), (0..59).toList(), minutes) { onChange(hours.hours + it.minutes) }
        }
    } else {
        // The dial gets the duration in whole minutes and reports a float, which is rounded to the
        // nearest minute, so 44.6 is reported as 45 minutes.
        JogDial(
            duration.inWholeMinutes.toFloat(), 3, 60f, colors.textSecondary.copy(alpha = 0.15f).value.toLong(),
            colors.primary.value.toLong(), colors.primary.value.toLong(), 36f,
        ) { onChange(it.roundToInt().minutes) }
    }
}
