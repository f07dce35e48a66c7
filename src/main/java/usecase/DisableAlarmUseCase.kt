package usecase

import app.focus.model.copy
import app.userdata.AlarmRepository

/** Turns off a one-shot alarm once it has fired. */
class DisableAlarmUseCase(@JvmField val alarmRecord: AlarmRepository) {
    suspend fun disable(alarmId: Long) {
        val alarm = alarmRecord.getAlarm(alarmId) ?: return
        alarmRecord.update(alarm.copy(enable = false))
    }
}
