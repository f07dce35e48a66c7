// Stands in for the inlined Compose step that writes a layout node's composite key hash (Updater.set with
// ComposeUiNode.SetCompositeKeyHash) under a made-up name: remember the hash, then apply it to the node.
package app.compose

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(value: Int, composer: Composer, key: Int, block: Any) {
        composer.updateRememberedValue(key)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }
}
