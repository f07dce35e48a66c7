// kotlinx.serialization's SerialDescriptor under a made-up name.
package descriptors

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
