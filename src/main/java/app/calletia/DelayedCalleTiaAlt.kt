package app.calletia

import analytics.event.EventRecord
import kotlinx.coroutines.delay

/**
 * Tracks every item in list order, but only after 30 seconds.
 */
class DelayedCalleTiaAlt(private val items: List<EventRecord>, private val owner: ItemOwner) {
    suspend fun dispatch() {
        delay(30_000)
        items.forEach { owner.tracker.track(it) }
    }
}
