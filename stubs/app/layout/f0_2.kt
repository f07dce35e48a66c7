// Stands in for Compose's ContentDrawScope under its R8 name and method names: a = drawContent, B = Dp.toPx,
// f = size (packed), c = drawLine with a brush.
package app.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

interface f0_2 : ContentDrawScope {
    fun a() = drawContent()

    fun B(dp: Float): Float = dp.dp.toPx()

    fun f(): Long = ng.f_2.h(size.width, size.height)

    fun c(brush: androidx.compose.ui.graphics.Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
        drawLine(brush, Offset(geometry.SizeValue.width(start), geometry.SizeValue.height(start)), Offset(geometry.SizeValue.width(end), geometry.SizeValue.height(end)), strokeWidth,
            if (cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square, null, alpha, colorFilter,
            if (blendMode == 3) BlendMode.SrcOver else BlendMode.Src)
}
