// Stands in for a kotlinx.coroutines flow wrapper under its R8 name; the one kind used (2, by flow.shared.ShareCounter)
// is distinctUntilChanged(upstream).
package jh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class g_2<T>(@Suppress("UNUSED_PARAMETER") kind: Int, upstream: Flow<T>) : Flow<T> {
    private val flow: Flow<T> = upstream.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
