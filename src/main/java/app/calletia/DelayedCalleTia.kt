package app.calletia

import analytics.event.EventRecord
import kotlinx.coroutines.delay

/**
 * If cancelled during the 30-second wait, no item is tracked.
 */
class DelayedCalleTia(private val items: List<EventRecord>, private val owner: ItemOwner) {
    suspend fun dispatch() {
        delay(30_000)
        items.forEach { owner.tracker.track(it) }
    }
}
