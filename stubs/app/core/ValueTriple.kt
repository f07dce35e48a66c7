// Stands in for a three-field holder that R8 merged from library classes (kind 27: Tink's Ed25519.XYZ, three field
// elements of ten limbs; play-services-measurement's evaluation state uses second).
package app.core

class ValueTriple(@JvmField val kind: Int) {
    @JvmField var first: Any? = if (kind == 27) LongArray(10) else null
    @JvmField var second: Any? = if (kind == 27) LongArray(10) else null
    @JvmField var third: Any? = if (kind == 27) LongArray(10) else null
}
