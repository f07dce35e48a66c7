@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalSerializationApi::class)

package kotlinx.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

class PolymorphicSerializer<T : Any>(override val baseClass: KClass<T>) : AbstractPolymorphicSerializer<T>() {

    internal var annotations: List<Annotation> = emptyList()

    // This class stands in for the library's own (same name, earlier on the class path): plugin-generated code of
    // @Polymorphic properties calls this constructor with the base class's annotations.
    @PublishedApi
    internal constructor(baseClass: KClass<T>, classAnnotations: Array<Annotation>) : this(baseClass) {
        annotations = classAnnotations.asList()
    }

    /**
     * Built on first access; PUBLICATION lets racing threads each build it, keeping one result.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildPolymorphicDescriptor(this)
    }

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
