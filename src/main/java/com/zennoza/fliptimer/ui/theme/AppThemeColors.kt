package com.zennoza.fliptimer.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.theme.FocusTheme

/** The app colours as the compiled lambdas read them (ThemeColors). */
val LocalThemeColors = staticCompositionLocalOf { ThemeColors.of(LightAppColors) }

/** The app theme (FocusTheme) with its colours also provided as ThemeColors. darkTheme is the caller's; the app has one palette. */
@Composable
fun appTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    FocusTheme {
        CompositionLocalProvider(LocalThemeColors provides ThemeColors.of(LocalAppColors.current)) {
            content()
        }
    }
}
