package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.zennoza.fliptimer.ui.theme.LightAppColors

/**
 * The app's colours under the names the lowered text-field and card code reads, built from the theme's one palette
 * (com.zennoza.fliptimer.ui.theme.AppColors); surfaces and cards are white on the screen background.
 */
@Immutable
class AppColors(colors: com.zennoza.fliptimer.ui.theme.AppColors) {
    val primary = colors.primary
    val onSurface = colors.textPrimary
    val surface = Color.White
    val placeholder = colors.textSecondary
    val cardBackground = Color.White
    val panelBackground = Color.White
    val titleColor = colors.textPrimary
    val subtitleColor = colors.textSecondary
    val textColor = colors.textPrimary
}

/** The app has one palette, so this local's default is the theme's colours. */
val LocalAppColors = staticCompositionLocalOf { AppColors(LightAppColors) }
