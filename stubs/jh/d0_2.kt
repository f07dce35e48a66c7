// Stands in for kotlinx.coroutines.flow.StateFlow under its R8 name (as Java fields declare it).
package jh

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface d0_2<T> : StateFlow<T>

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateFlowName<T>(private val flow: StateFlow<T>) : d0_2<T>, StateFlow<T> by flow

/** The state flow under the R8 name. */
fun <T> StateFlow<T>.asStateFlowName(): d0_2<T> = this as? d0_2<T> ?: StateFlowName(this)
