// Stands in for Compose Foundation's background statics under their R8 name: f = background(color) (raw Color bits); c = Image.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** Image(painter, …) in its compiled form (a set defaults bit leaves that argument to Image's default). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val image: @Composable () -> Unit = {
            Image(
                painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
                if (defaults and 32 != 0) DefaultAlpha else alpha, colorFilter,
            )
        }
        (image as Any as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
