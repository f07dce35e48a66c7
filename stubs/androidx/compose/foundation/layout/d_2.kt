// Stands in for Compose Foundation's WindowInsetsHolder.current() (internal) under its R8 name: c = the current system
// bars' insets, which app.ui.layout's insets extension hands back as the holder's insets.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import app.ui.settings.runComposable

object d_2 {
    @JvmStatic
    fun c(composer: Composer): WindowInsets {
        var insets: WindowInsets? = null
        runComposable(composer) { insets = WindowInsets.systemBars }
        return insets!!
    }
}
