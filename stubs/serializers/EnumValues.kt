// Stands in for kotlinx-serialization's internal EnumSerializer and EnumDescriptor under the made-up names of the
// app's compiled lambdas (app.timer.ThunkAction): an enum's constants and the descriptor built from their names.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class EnumValuesSerializer(val values: Array<out Enum<*>>, val overriddenDescriptor: SerialDescriptor? = null)

class EnumValuesDescriptor(override val serialName: String, elementsCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)

    /**
     * isOptional is ignored here; the library records it, and isElementOptional reports it.
     */
    fun addElement(name: String, isOptional: Boolean) {
        names += name
    }

    override val kind: SerialKind get() = SerialKind.ENUM
    override val elementsCount: Int get() = names.size
    override fun getElementName(index: Int): String = names[index]
    override fun getElementIndex(name: String): Int = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    /**
     * A fresh descriptor each call; the library builds each once.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor("$serialName.${names[index]}", StructureKind.OBJECT)
    override fun isElementOptional(index: Int): Boolean = false
}
