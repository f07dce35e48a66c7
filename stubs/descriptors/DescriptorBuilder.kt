// kotlinx.serialization's ClassSerialDescriptorBuilder under a made-up name.
package descriptors

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
