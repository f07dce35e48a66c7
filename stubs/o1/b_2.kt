// Stands in for Compose's focus-event modifier node (R8-renamed): g = remember the focus state, i = onFocusChanged.
package o1

class b_2(@JvmField var i: ((a0_2) -> Unit)?) {
    var focusState: a0_2? = null
        private set

    fun g(state: a0_2) {
        focusState = state
    }
}
