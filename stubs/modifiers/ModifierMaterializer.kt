// Stands in for compose-ui's materializeModifier(composer, modifier) under a made-up name (see rc.k_2.B).
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = rc.k_2.B(composer, modifier)
}
