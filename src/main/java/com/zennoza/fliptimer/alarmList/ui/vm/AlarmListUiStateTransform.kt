package com.zennoza.fliptimer.alarmList.ui.vm

import alarmlist.AlarmListState
import alarmlist.AlarmListUiState
import app.focus.model.Alarm
import kotlin.coroutines.Continuation

/**
 * The alarm list's combine transform (a compiled suspend lambda, built with a null completion):
 * the stored alarms with the list state's flag.
 */
class AlarmListUiStateTransform(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (AlarmListState, List<Alarm>) -> AlarmListUiState {
    override suspend fun invoke(state: AlarmListState, alarms: List<Alarm>): AlarmListUiState =
        AlarmListUiState(alarms, state.isLoading)
}
