// Stands in for kotlinx-serialization's SerialDescriptor, SerialKind.ENUM and buildSerialDescriptor under the
// made-up names of the app's compiled lambdas (app.timer.ThunkAction).
@file:OptIn(InternalSerializationApi::class)

package descriptors

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

typealias TypeDescriptor = SerialDescriptor

object DescriptorKinds {
    @JvmField
    val ENUM: SerialKind = SerialKind.ENUM
}

fun buildTypeDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<TypeDescriptor>,
    builder: (ClassSerialDescriptorBuilder) -> Unit,
): TypeDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
