// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name (wrapping the real one): G() = drawContext
// (a() = its canvas), f() = size, packed as Size packs it.
package k1

import androidx.compose.ui.graphics.drawscope.DrawScope

class f_2(val scope: DrawScope) {
    fun G(): Context = Context()

    fun f(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    inner class Context {
        fun a(): androidx.compose.ui.graphics.Canvas = scope.drawContext.canvas

        /** The graphics layer being drawn into (drawContext.graphicsLayer). */
        val b: androidx.compose.ui.graphics.layer.GraphicsLayer? get() = scope.drawContext.graphicsLayer
    }
}
