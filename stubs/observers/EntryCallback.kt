// Stands in for navigation-compose's PopulateVisibleList observer (private): an entry is visible from its start to its
// stop.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

class EntryCallback(
    private val entries: List<*>,
    val kind: Int,
    private val entry: NavBackStackEntry,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val visible = entries as MutableList<Any?>
        if (event == Lifecycle.Event.ON_START && entry !in visible) visible.add(entry)
        if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
    }
}
