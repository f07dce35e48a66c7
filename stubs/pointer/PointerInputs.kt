// Stands in for compose-ui's Modifier.pointerInput(key, block) under a made-up name, the block given in its compiled
// form (a suspend PointerInputScope function).
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pointerInput(modifier: Modifier, key: Any?, block: Function2<*, *, *>?): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
