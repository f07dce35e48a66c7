// Stands in for foundation's default detectDragGestures callbacks (compiled lambdas, R8-merged under this name).
package gestures

import androidx.compose.ui.geometry.Offset

object GestureCallbacks {
    /** detectDragGestures' default onDragStart: does nothing. */
    @JvmField
    val dragStart: (Offset) -> Unit = {}
}
