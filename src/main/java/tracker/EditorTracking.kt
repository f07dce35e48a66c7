package tracker

import app.tracking.AnalyticsLogger
import app.tracking.TypedEvent

/** The alarm editor's analytics call: the view-model factory hands it the analytics wrapper (an AnalyticsLogger). */
fun AlarmEditorTracker.track(event: TypedEvent, vararg params: Pair<String, Any?>) =
    (this as AnalyticsLogger).track(event, *params)
