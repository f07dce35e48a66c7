// Stands in for Compose UI's draw-modifier statics under their R8 name: e = drawBehind(onDraw), the draw lambda typed
// as R8 left it.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, onDraw: (Any?) -> Unit): Modifier = modifier.drawBehind { onDraw(this) }
}
