// The app's colour composition local (com.zennoza.fliptimer.ui.theme.LocalAppColors) under the name TextBlockLambda
// reads.
package theme

object AppColorLocals {
    @JvmField val local = com.zennoza.fliptimer.ui.theme.LocalAppColors
}
