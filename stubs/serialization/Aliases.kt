// Made-up names (kotlinx. dropped) for kotlinx.serialization's KSerializer and PolymorphicSerializer (app/regex).
package serialization

typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
typealias PolymorphicSerializer<T> = kotlinx.serialization.PolymorphicSerializer<T>
