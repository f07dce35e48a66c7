package settings

import app.focus.model.Alarm
import app.scheduler.AlarmScheduler

// The alarm scheduler's two calls under the alarm view models' name for it (the view-model factory hands them
// app.scheduler.AlarmScheduler).

fun AlarmSettings.scheduleAlarm(alarm: Alarm) = (this as AlarmScheduler).scheduleAlarm(alarm)

fun AlarmSettings.cancelAlarm(alarm: Alarm) = (this as AlarmScheduler).cancelAlarm(alarm)
