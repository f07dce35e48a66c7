// Stands in for Compose's Shadow (R8-renamed): a = color (raw Color bits), b = offset (packed), c = blur radius.
package i1

class s0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)
