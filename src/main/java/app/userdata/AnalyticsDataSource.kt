package app.userdata

import android.content.Context
import app.focus.model.Analytics
import app.focus.model.DayTimeline
import app.focus.model.HourTimeline
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The statistics screen's data: the context its time-log queries run against, and the latest
 * statistics computed from them (all zero until the first computation).
 */
class AnalyticsDataSource(@JvmField val context: Context) {
    @JvmField
    val uiState = MutableStateFlow(
        Analytics(Duration.ZERO, Duration.ZERO, Duration.ZERO, emptyList<HourTimeline>(), emptyList<DayTimeline>(), emptyList<DayTimeline>())
    )

    @JvmField
    val statsState: StateFlow<Analytics> = uiState
}
