// Stands in for Compose Foundation's Spacer(modifier) in its compiled form (explicit Composer), as lowered code calls it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.settings.runComposable

/** Spacer(modifier), run with the caller's composer. */
fun Spacer(modifier: Modifier, composer: Composer) = runComposable(composer) { Spacer(modifier) }
