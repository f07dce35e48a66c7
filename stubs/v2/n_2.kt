// Stands in for Compose's TextUnitType boxed (value class box, R8-renamed): a = the type bits.
package v2

class n_2(@JvmField val a: Long)
