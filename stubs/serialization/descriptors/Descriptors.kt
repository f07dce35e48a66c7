// Made-up names (kotlinx. dropped) for kotlinx.serialization's descriptor API (app/regex), and a minimal stand-in for
// its internal SerialDescriptorImpl (whose element arrays are private in the library).
package serialization.descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor


object SerialKind {
    @OptIn(ExperimentalSerializationApi::class)
    val CONTEXTUAL: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}

object StructureKind {
    val OBJECT: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}

@OptIn(InternalSerializationApi::class)
fun buildSerialDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind): SerialDescriptor =
    kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind)

class SerialDescriptorImpl(val elementNames: Array<String>, val elementDescriptors: Array<SerialDescriptor>)
