// The app theme's colours local (rf.LocalThemeColors) under the name app.focus's compiled lambdas read it by.
package apptheme

object ThemeLocals {
    @JvmField val colors = rf.LocalThemeColors
}
