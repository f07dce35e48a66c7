// Stands in for the Compose runtime's Updater.set step for the compound key hash (inline Layout internals) under a
// made-up name: remember the value and apply block to the node.
package helpers

import androidx.compose.runtime.Composer

object CompositionHelpers {
    @JvmStatic
    fun updateHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }
}
