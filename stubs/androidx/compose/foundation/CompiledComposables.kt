// Stands in for Compose Foundation's rememberScrollState and Image(painter, ...) in their compiled form (explicit
// Composer), as lowered code calls them.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** rememberScrollState(), run with the caller's composer. */
fun rememberScrollState(composer: androidx.compose.runtime.Composer): ScrollState {
    var state: ScrollState? = null
    app.ui.settings.runComposable(composer) { state = rememberScrollState() }
    return state!!
}

/** Image(painter, contentDescription, ...) with the defaults mask: 4 = modifier, 8 = alignment, 16 = contentScale,
 * 32 = alpha, 64 = colorFilter left to their defaults. */
fun Image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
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
