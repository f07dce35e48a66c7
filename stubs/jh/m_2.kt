// Stands in for the flow kotlinx.coroutines.flow.debounce(timeoutMillis) builds, under its R8 name: m_2(timeout,
// upstream, null) waits timeout(value) milliseconds (a Long) before passing a value on.
@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package jh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

class m_2<T>(timeoutMillis: (T) -> Any?, upstream: Flow<T>, @Suppress("UNUSED_PARAMETER") unused: Any?) : Flow<T> {
    private val flow: Flow<T> = upstream.debounce { timeoutMillis(it) as Long }

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
