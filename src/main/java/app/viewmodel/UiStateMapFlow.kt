package app.viewmodel

import app.focus.model.Analytics
import bravovio.BravoVioUiState
import bravovio.actions.BravoVioState
import fh.rawValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import stats.AnalyticsUiState

/**
 * The view models' map flows (upstream.map { ... }), merged under one name and told apart by
 * kind: 4 the alarm editor's state to its UI state, 5 the statistics to the statistics screen's
 * UI state.
 */
class UiStateMapFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any> {
    private val mapped: Flow<Any> = upstream.map { value ->
        when (kind) {
            4 -> BravoVioUiState.of(value as BravoVioState)
            5 -> (value as Analytics).let {
                AnalyticsUiState(
                    it.todayDuration.rawValue(), it.weekDuration.rawValue(), it.totalDuration.rawValue(),
                    it.todayHourTimelineList, it.weekDayTimelineList, it.monthDayTimelineList,
                )
            }
            else -> throw IllegalArgumentException("map kind $kind")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any>) = mapped.collect(collector)
}
