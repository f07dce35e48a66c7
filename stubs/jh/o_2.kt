// Stands in for the collector of kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChanged) under its R8 name.
package jh

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class o_2(
    val previous: Ref.ObjectRef<Any?>,
    val downstream: FlowCollector<Any?>,
    val areEquivalent: Function2<Any?, Any?, Any?>,
) : FlowCollector<Any?> {
    init {
        previous.element = UNSET
    }

    /**
     * Compares the values themselves, unlike DistinctFlowImpl, which compares the results of its
     * key selector.
     */
    override suspend fun emit(value: Any?) {
        val last = previous.element
        if (last === UNSET || areEquivalent(last, value) != true) {
            previous.element = value
            downstream.emit(value)
        }
    }

    private companion object {
        val UNSET = Any()
    }
}
