/*
 * Holds the app palette and a static CompositionLocal that supplies the light palette wherever no
 * caller provides one.
 */
package com.zennoza.fliptimer.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colours, read through LocalAppColors.
 */
@Immutable
data class AppColors(
    val primary: Color,
    val background: Color,
    val textPrimary: Color,
    val textSecondary: Color,
)

val LightAppColors = AppColors(
    primary = Color(0xFF3D5AFE),
    background = Color(0xFFF5F6FA),
    textPrimary = Color(0xFF1B1B1F),
    textSecondary = Color(0xFF5F6068),
)

/**
 * A static local: providing a new value recomposes the whole subtree below it.
 */
val LocalAppColors = staticCompositionLocalOf { LightAppColors }
