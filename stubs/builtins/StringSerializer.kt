// Stands in for kotlinx.serialization's StringSerializer (internal object) under a made-up name: String.serializer().
package builtins

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object StringSerializer {
    val descriptor: SerialDescriptor = String.serializer().descriptor
}
