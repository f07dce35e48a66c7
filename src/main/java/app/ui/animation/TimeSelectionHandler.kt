/*
 * Handles a selection in an hour or minute wheel. It stores the picked number in targetState and
 * combines it with otherState to build a Duration for onChange. A variant of 0 treats the pick as
 * hours and any other value treats it as minutes.
 */
package app.ui.animation

import androidx.compose.runtime.MutableIntState
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TimeSelectionHandler(
    private val values: List<Number>,
    private val onChange: (Duration) -> Unit,
    private val targetState: MutableIntState,
    private val otherState: MutableIntState,
    private val variant: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (variant) {
            0 -> {
                // The selected value is the hour; the other state holds the minutes
                val hour = values[index % values.size].toInt()

                targetState.intValue = hour

                // If values[2] is 2 and otherState holds 30, the result is 2 hours 30 minutes.
                val duration = targetState.intValue.toDuration(DurationUnit.HOURS) +
                    otherState.intValue.toDuration(DurationUnit.MINUTES)

                onChange(duration)
            }
            else -> {
                // The selected value is the minute; the other state holds the hours
                val minute = values[index % values.size].toInt()

                targetState.intValue = minute

                // Here the stored pick is the minutes; with otherState at 1 and a picked 45, the
                // result is 1 hour 45 minutes.
                val duration = otherState.intValue.toDuration(DurationUnit.HOURS) +
                    targetState.intValue.toDuration(DurationUnit.MINUTES)

                onChange(duration)
            }
        }
    }
}
