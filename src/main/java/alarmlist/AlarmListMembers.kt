package alarmlist

import app.focus.model.Alarm
import usecase.RegisterAlarmUseCase
import com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel
import prefs.PreferencesStore
import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration

/** The alarm list's side effect: open the editor for this alarm id (0 for a new alarm). */
data class AlarmEffect(val alarmId: Long)

/** The ring-time calculator, which the view model holds as [AlarmListViewModel.preferences]. */
val AlarmListViewModel.alarmTimeCalculator: PreferencesStore
    get() = preferences

/** The first ring after [now] at [hour]:[minute] on a day of [repeatDays] (any day when 0), in epoch milliseconds. */
fun PreferencesStore.computeNextRingTime(now: LocalDateTime, hour: Int, minute: Int, repeatDays: Int): Long =
    RegisterAlarmUseCase.nextRingTime(Alarm(0L, true, hour, minute, Duration.ZERO, repeatDays, 0, 0L), now)
