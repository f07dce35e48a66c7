/*
 * Draws a painter that fills its bounds, inset by the given padding in dp, as a composable
 * function. The two public constructors differ only in argument order, and that order alone sets
 * the kind. Kind 0, from the painter-first constructor, uses Image with ContentScale.Fit and no
 * tint. The other kind passes the painter to n0.z_2.a together with the theme's label colour.
 */
package app.ui.components

import app.ui.text.*
import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Composer
import com.zennoza.fliptimer.ui.theme.LocalThemeColors
import com.zennoza.fliptimer.ui.theme.ThemeColors
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.Painter

class PaddedPainterContent private constructor(
    val padding: Float,
    val painter: Painter,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Padding first selects kind 1, the tinted path.
     */
    constructor(padding: Float, painter: Painter) : this(padding, painter, 1)

    constructor(painter: Painter, padding: Float) : this(padding, painter, 0)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Both kinds skip drawing and call composer.Q() when the flags masked with 0xb
                // equal 2 and composer.B() is true.
                if ((flags and 0xb) == 2 && (composer as Composer).B()) {
                    composer.Q()
                } else {
                    // An empty string goes in as the content description and null as the colour
                    // filter.
                    Image(
                        painter,
                        "",
                        Modifier.fillMaxSize().padding(padding.dp),
                        null,
                        ContentScale.Fit,
                        0f,
                        null,
                        composer,
                        24632,
                        104,
                    )
                }
            }
            else -> {
                if ((flags and 0xb) == 2 && (composer as Composer).B()) {
                    composer.Q()
                } else {
                    val p = composer as Composer
                    p.X(-894950439)
                    val colors = p.l(LocalThemeColors) as ThemeColors
                    p.s(false)
                    n0.z_2.a(
                        painter,
                        "",
                        Modifier.fillMaxSize().padding(padding.dp),
                        colors.label,
                        composer,
                        56,
                        0,
                    )
                }
            }
        }
    }
}
