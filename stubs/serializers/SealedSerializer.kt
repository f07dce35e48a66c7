// Stands in for kotlinx.serialization's SealedClassSerializer (whose annotations are private) under a made-up name.
package serializers

import kotlin.reflect.KClass

interface SealedSerializer {
    val baseClass: KClass<*>
    val annotations: List<Annotation>
}
