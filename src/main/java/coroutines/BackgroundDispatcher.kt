package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * The dispatcher the app's dispatcher module hands to view models for background work.
 */
class BackgroundDispatcher(private val delegate: CoroutineDispatcher) : mh.c_2() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
