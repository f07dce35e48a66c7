// Stands in for kotlinx-serialization's descriptor-building lambdas under the made-up name of the app's compiled
// lambdas (app.timer.ThunkAction): kind 6 adds one object element per constant of an enum.
@file:OptIn(InternalSerializationApi::class)

package builders

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import serializers.EnumValuesSerializer

class ElementsBuilder(private val kind: Int, private val serializer: EnumValuesSerializer) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind != 6) return
        for (value in serializer.values) {
            builder.element(value.name, buildSerialDescriptor("${builder.serialName}.${value.name}", StructureKind.OBJECT))
        }
    }
}
