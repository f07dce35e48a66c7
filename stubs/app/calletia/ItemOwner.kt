// Stands in for Amplitude's InMemoryResponseHandler (the handler of the event server's answers) as its timeout and
// too-many-requests back-offs see it: tracker is its event pipeline, app.analytics.EventPipeline, and
// tracker.track(event) puts the event back into the pipeline (EventPipeline.enqueue).
package app.calletia

import analytics.event.EventRecord
import app.analytics.EventPipeline

interface ItemOwner {
    val tracker: EventPipeline
}

/** EventPipeline.put: queues the event again. */
fun EventPipeline.track(event: EventRecord) = enqueue(event)
