// Stands in for Compose's Color boxed (value class box, R8-renamed): a = the raw Color bits.
package i1

class v_2(@JvmField val a: Long)
