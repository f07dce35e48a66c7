package app.events

import analytics.event.EventRecord
import kotlinx.coroutines.delay

/**
 * If cancelled during the 30-second wait, no event is queued again.
 */
class DelayedRequeue(private val events: List<EventRecord>, private val handler: InMemoryResponseHandler) {
    suspend fun requeue() {
        delay(30_000)
        events.forEach { handler.eventPipeline.enqueue(it) }
    }
}
