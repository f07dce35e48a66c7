package bravovio.actions

import app.focus.model.Alarm
import app.focus.model.TimerInputType
import fh.durationOfRaw
import fh.rawValue
import kotlin.time.Duration

// Kotlin forms of the Java editor state: the duration as a Duration, and copy() with named
// arguments (durationType is the input type).

val BravoVioState.focusDuration: Duration get() = durationOfRaw(duration)

fun BravoVioState.copy(
    hour: Int = this.hour,
    minute: Int = this.minute,
    duration: Duration = focusDuration,
    repeatDays: Int = this.repeatDays,
    preNotifyMinute: Int = this.preNotifyMinute,
    vibrate: Boolean = this.vibrate,
    isActive: Boolean = this.isActive,
    alarm: Alarm? = this.alarm,
    durationType: TimerInputType = this.inputType,
): BravoVioState = BravoVioState(
    hour, minute, duration.rawValue(), repeatDays, preNotifyMinute, vibrate, isActive, alarm, durationType,
)
