// Stands in for Compose Foundation's background statics under their R8 name: f = background(color) (raw Color bits).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /**
     * Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter) in its compiled form, run with
     * the caller's composer; a set bit of the defaults mask leaves that argument at Image's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int,
    ) {
        val image: @androidx.compose.runtime.Composable () -> Unit = {
            Image(
                painter, description, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0 || alignment == null) androidx.compose.ui.Alignment.Center else alignment,
                if (defaults and 16 != 0 || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit else contentScale,
                if (defaults and 32 != 0) 1f else alpha, if (defaults and 64 != 0) null else colorFilter,
            )
        }
        (image as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Color, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.background(color, shape)

    /** background(color). */
    @JvmStatic
    fun f(modifier: Modifier, color: Color): Modifier = modifier.background(color)
}
