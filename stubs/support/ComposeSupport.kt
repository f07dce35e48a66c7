// R8-merged Compose helpers under a made-up name, in the compiled form (explicit Composer) ComposeLambda calls:
// stringResource, the runtime's invalidApplier, and backgroundBox, a box laid out with the given modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.settings.runComposable

object ComposeSupport {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        var text = ""
        runComposable(composer) { text = androidx.compose.ui.res.stringResource(id) }
        return text
    }

    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    @JvmStatic
    fun backgroundBox(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Box(modifier) }
}
