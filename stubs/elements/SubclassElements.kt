// Stands in for kotlinx.serialization's SealedClassSerializer descriptor builder (private): one element per subclass,
// named by its serial name.
package elements

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SubclassElements(
    val kind: Int,
    private val serializers: Array<KSerializer<*>>,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        for (serializer in serializers) builder.element(serializer.descriptor.serialName, serializer.descriptor)
    }
}
