// Stands in for Amplitude's InMemoryResponseHandler (the handler of the event server's answers) as its timeout and
// too-many-requests back-offs see it: tracker is its event pipeline, the tree's app.analytics.EventDispatcher, and
// tracker.track(event) puts the event back into the pipeline (EventDispatcher.enqueue).
package app.calletia

import analytics.event.EventRecord
import app.analytics.EventDispatcher

interface ItemOwner {
    val tracker: EventDispatcher
}

/** EventPipeline.put: queues the event again. */
fun EventDispatcher.track(event: EventRecord) = enqueue(event)
