// Stands in for the Compose runtime statics R8 merged under this name (u = the compound-key-hash update a layout node
// runs when inserted or when its key hash changed: remember the hash and apply the block to the node).
package m

import androidx.compose.runtime.Composer

object m_2 {
    @JvmStatic
    fun u(hash: Int, composer: Composer, value: Int, block: Any?) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Any?.(Int) -> Unit)
    }
}
