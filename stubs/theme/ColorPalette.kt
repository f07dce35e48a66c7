// Stands in for Material's Colors under a made-up name: the twelve colours in Colors' order, as packed Color bits
// (isLight is not passed: a light palette); colors = the real Colors.
package theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class ColorPalette(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
) {
    val colors = Colors(
        Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()),
        Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()),
        Color(onPrimary.toULong()), Color(onSecondary.toULong()), Color(onBackground.toULong()),
        Color(onSurface.toULong()), Color(onError.toULong()), true,
    )
}
