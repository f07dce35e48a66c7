// Stands in for androidx.compose.ui.graphics.painter.Painter under its R8 name: a subclass implements the compiled names
// (d applyAlpha, e applyColorFilter, f applyLayoutDirection, h intrinsicSize as packed Size, i onDraw), bridged to the real Painter.
package app.focus.lambdas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

abstract class c_2 : Painter() {
    abstract fun d(alpha: Float)

    abstract fun e(colorFilter: android.graphics.ColorFilter?)

    abstract fun f(layoutDirection: LayoutDirection)

    abstract fun h(): Long

    abstract fun i(drawScope: k1.f_2)

    override val intrinsicSize: Size
        get() = h().let { Size(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }

    override fun applyAlpha(alpha: Float): Boolean {
        d(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        e(colorFilter?.asAndroidColorFilter())
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        f(layoutDirection)
        return true
    }

    override fun DrawScope.onDraw() {
        i(k1.f_2(this))
    }
}
