// Stands in for Compose Foundation's Spacer(modifier) in its compiled form (explicit Composer), as lowered code calls it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer(modifier), run with the caller's composer (a composable lambda is a (Composer, Int) function). */
@Suppress("UNCHECKED_CAST")
fun Spacer(modifier: Modifier, composer: Composer) {
    val spacer: @Composable () -> Unit = { Spacer(modifier) }
    (spacer as Any as (Composer, Int) -> Unit).invoke(composer, 1)
}
