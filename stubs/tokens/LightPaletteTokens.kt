// Stands in for Material 3's ColorLightTokens (internal) under a made-up name: each colour read from the public
// lightColorScheme(), which is built from those tokens.
package tokens

import androidx.compose.material3.lightColorScheme

/**
 * The colours are copied from one default lightColorScheme(), built when the object is first read,
 * not taken from the palette tokens directly.
 */
object LightPaletteTokens {
    private val scheme = lightColorScheme()
    val Primary = scheme.primary
    val OnPrimary = scheme.onPrimary
    val PrimaryContainer = scheme.primaryContainer
    val OnPrimaryContainer = scheme.onPrimaryContainer
    val InversePrimary = scheme.inversePrimary
    val Secondary = scheme.secondary
    val OnSecondary = scheme.onSecondary
    val SecondaryContainer = scheme.secondaryContainer
    val OnSecondaryContainer = scheme.onSecondaryContainer
    val Tertiary = scheme.tertiary
    val OnTertiary = scheme.onTertiary
    val TertiaryContainer = scheme.tertiaryContainer
    val OnTertiaryContainer = scheme.onTertiaryContainer
    val Background = scheme.background
    val OnBackground = scheme.onBackground
    val Surface = scheme.surface
    val OnSurface = scheme.onSurface
    val SurfaceVariant = scheme.surfaceVariant
    val OnSurfaceVariant = scheme.onSurfaceVariant
    val InverseSurface = scheme.inverseSurface
    val InverseOnSurface = scheme.inverseOnSurface
    val Error = scheme.error
    val OnError = scheme.onError
    val ErrorContainer = scheme.errorContainer
    val OnErrorContainer = scheme.onErrorContainer
    val Outline = scheme.outline
    val OutlineVariant = scheme.outlineVariant
    val Scrim = scheme.scrim
    val SurfaceBright = scheme.surfaceBright
    val SurfaceDim = scheme.surfaceDim
    val SurfaceContainer = scheme.surfaceContainer
    val SurfaceContainerHigh = scheme.surfaceContainerHigh
    val SurfaceContainerHighest = scheme.surfaceContainerHighest
    val SurfaceContainerLow = scheme.surfaceContainerLow
    val SurfaceContainerLowest = scheme.surfaceContainerLowest
}
