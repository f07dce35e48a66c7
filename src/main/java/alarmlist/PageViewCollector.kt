/*
 * Logs one alarm list page view, then passes each event from the view model's events flow to
 * onAlarmClick for as long as that flow emits.
 */
package alarmlist

import com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel

import kotlinx.coroutines.CoroutineScope

import app.tracking.PageViewEvent

internal class PageViewCollector(
    private val model: AlarmListViewModel,
    private val onAlarmClick: (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.analytics.tracker.logEvent(PageViewEvent.PAGE_VIEW_ALARM_LIST)

        model.events.collect { onAlarmClick(it) }
    }
}
