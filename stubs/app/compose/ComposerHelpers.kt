// Stands in for Compose runtime helpers that lowered code calls under this name: the layout node's key-hash write and a
// remembered click callback.
package app.compose

import androidx.compose.runtime.Composer

object ComposerHelpers {
    /** Remembers the hash and applies it to the node being built (ComposeUiNode.SetCompositeKeyHash). */
    @JvmStatic
    fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** A callback running act, remembered in the composer's current slot (kind is the compiled lambda's id). */
    @JvmStatic
    fun rememberAction(act: () -> Unit, kind: Int, composer: Composer): () -> Unit {
        val action = { act() }
        composer.updateRememberedValue(action)
        return action
    }
}
