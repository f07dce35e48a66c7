// The app theme's colours local (com.zennoza.fliptimer.ui.theme.LocalThemeColors) under the name app.focus's compiled lambdas read it by.
package apptheme

object ThemeLocals {
    @JvmField val colors = com.zennoza.fliptimer.ui.theme.LocalThemeColors
}
