// Minimal stand-ins for kotlinx.serialization's internal ObjectSerializer, StringSerializer and TripleSerializer, whose
// annotations and element serializers are private in the library (app/regex reads them).
package serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class ObjectSerializer<T>(val annotations: List<Annotation>)

object StringSerializer {
    val descriptor = String.serializer().descriptor
}

class TripleSerializer<A, B, C>(
    val firstSerializer: KSerializer<A>,
    val secondSerializer: KSerializer<B>,
    val thirdSerializer: KSerializer<C>,
)
