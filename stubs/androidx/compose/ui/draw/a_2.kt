// Stands in for Compose UI's draw-modifier statics under their R8 name: e = drawBehind(onDraw), the draw lambda typed
// as R8 left it; b = clip(shape).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, onDraw: (Any?) -> Unit): Modifier = modifier.drawBehind { onDraw(this) }

    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
