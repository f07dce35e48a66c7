package app.focus.domain

/**
 * Registers alarms with the system and takes them off again (scheduleAlarm / cancelAlarm of
 * app.scheduler.AlarmScheduler).
 */
interface AlarmPort
