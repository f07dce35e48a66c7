package app.events

import analytics.event.EventRecord
import kotlinx.coroutines.delay

/**
 * Queues every event again in list order, but only after 30 seconds.
 */
class DelayedRequeueAlt(private val events: List<EventRecord>, private val handler: InMemoryResponseHandler) {
    suspend fun requeue() {
        delay(30_000)
        events.forEach { handler.eventPipeline.enqueue(it) }
    }
}
