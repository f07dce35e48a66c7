// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (as Java fields declare it).
package jh

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface t0_2<T> : MutableStateFlow<T>

/** MutableStateFlow(value) under the R8 name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class MutableStateFlowName<T>(value: T, private val flow: MutableStateFlow<T> = MutableStateFlow(value)) :
    t0_2<T>, MutableStateFlow<T> by flow

fun <T> mutableStateFlowName(value: T): t0_2<T> = MutableStateFlowName(value)
