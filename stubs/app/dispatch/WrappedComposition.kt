// Stands in for Compose UI's WrappedComposition (private) under app.dispatch.DispatchLambda's name: a view's
// composition that waits for its lifecycle before it takes content, with the members that lambda reads and writes.
package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import composable.ComposableLambda

abstract class WrappedComposition : LifecycleObserver {
    var disposed = false
    var lastContent: Function2<Any?, Any?, Any?>? = null
    var addedToLifecycle: Lifecycle? = null
    abstract val original: Original

    /** The composition it wraps, which takes the content. */
    interface Original {
        fun setContent(content: ComposableLambda)
    }
}
