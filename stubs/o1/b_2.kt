// Stands in for Compose's focus-event modifier node (R8-renamed): g = remember the focus state, i = onFocusChanged.
package o1

import androidx.compose.ui.focus.FocusState

class b_2(@JvmField var i: ((FocusState) -> Unit)?) {
    var focusState: FocusState? = null
        private set

    fun g(state: FocusState) {
        focusState = state
    }
}
