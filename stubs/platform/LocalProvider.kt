// Stands in for compose-ui's ProvideCommonCompositionLocals (internal) under a made-up name, in compiled form. It
// needs the real Owner, which a stand-in cannot be: this one composes the content with the locals already there.
package platform

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.UriHandler

object LocalProvider {
    @JvmStatic
    fun provideLocals(owner: node.OwnerNode, uriHandler: UriHandler, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        content(composer, changed and 0xe)
}
