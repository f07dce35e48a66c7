package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The overlay theme's colours, read as FocusTheme.colors. */
object FocusTheme {
    val colors = FocusColors(scrim = Color(0x99000000), onScrim = Color.White)
}

/** [scrim] shades a picture, [onScrim] is the text over it. */
class FocusColors(val scrim: Color, val onScrim: Color)
