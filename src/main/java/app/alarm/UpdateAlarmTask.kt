/*
 * Disables the alarm with alarmId when enable is false, and otherwise schedules it from
 * Clock2.now().
 */
package app.alarm

import com.zennoza.fliptimer.AlarmReceiver
import time.Clock2

internal suspend fun AlarmReceiver.updateAlarmTask(enable: Boolean, alarmId: Long) {
    if (!enable) {
        disableAlarmUseCase.disable(alarmId)
    } else {
        registerAlarmUseCase.schedule(Clock2.now(), alarmId)
    }
}
