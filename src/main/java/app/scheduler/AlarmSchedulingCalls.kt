package app.scheduler

import app.focus.model.Alarm

// The alarm scheduler's two calls under the alarm view models' name for it (the view-model factory hands them
// app.scheduler.AlarmScheduler).

fun AlarmScheduling.scheduleAlarm(alarm: Alarm) = (this as AlarmScheduler).scheduleAlarm(alarm)

fun AlarmScheduling.cancelAlarm(alarm: Alarm) = (this as AlarmScheduler).cancelAlarm(alarm)
