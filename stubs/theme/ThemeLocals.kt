// The app's colour composition local (com.zennoza.fliptimer.ui.theme.LocalAppColors) under the name ComposeLambda reads.
package theme

object ThemeLocals {
    @JvmField val COLORS = com.zennoza.fliptimer.ui.theme.LocalAppColors
}
