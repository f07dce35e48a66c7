// Stands in for Compose's TextAlign boxed (value class box, R8-renamed): a = its int value.
package t2

class i_2(@JvmField val a: Int)
