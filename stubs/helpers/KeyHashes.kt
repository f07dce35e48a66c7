// Stands in for the Compose runtime's Updater.set step for the compound key hash (inline Layout internals) under a
// made-up name: remember the hash and apply block to the node (app.compose.KeyHashes.set).
package helpers

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) =
        app.compose.KeyHashes.set(value, composer, hash, block)
}
