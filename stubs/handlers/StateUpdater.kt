// The duration picker's change handler { state.value = it } (kind 3 of an R8-merged lambda class) under its made-up name.
package handlers

class StateUpdater(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
