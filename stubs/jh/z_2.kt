// Stands in for the flow kotlinx.coroutines.flow.combine(flowA, flowB, transform) builds, under its R8 name.
package jh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class z_2<T1, T2, R>(flowA: Flow<T1>, flowB: Flow<T2>, transform: suspend (T1, T2) -> R) : Flow<R> {
    private val flow: Flow<R> = combine(flowA, flowB, transform)

    override suspend fun collect(collector: FlowCollector<R>) = flow.collect(collector)
}
