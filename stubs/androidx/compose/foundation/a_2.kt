// Stands in for Compose Foundation's statics under their R8 name: f = background(color) (raw Color bits, or a Color),
// e = background(color, shape), n = rememberScrollState(), q = verticalScroll(state), c = Image(painter, ...) in its compiled form.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun f(modifier: Modifier, color: Color): Modifier = modifier.background(color)

    @JvmStatic
    fun n(composer: androidx.compose.runtime.Composer): ScrollState {
        var state: ScrollState? = null
        app.ui.settings.runComposable(composer) { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun q(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** Image(painter, contentDescription, ...) with the defaults mask: 4 = modifier, 8 = alignment, 16 = contentScale,
     * 32 = alpha, 64 = colorFilter left to their defaults. */
    @JvmStatic
    fun c(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int) = app.ui.settings.runComposable(composer) {
        Image(
            painter,
            contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || alignment == null) androidx.compose.ui.Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) 1f else alpha,
            if (defaults and 64 != 0) null else colorFilter,
        )
    }

    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Color, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.background(color, shape)
}
