// Stands in for a lifecycle observer lambda (R8-merged) that hands each event to the latest callback in a State.
package observers

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleCallback(val kind: Int, private val callback: State<*>) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (callback.value as (Any?) -> Any?).invoke(event)
    }
}
