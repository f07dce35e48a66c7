// Stands in for Compose's TextDirection boxed (value class box, R8-renamed): a = its int value.
package t2

class k_2(@JvmField val a: Int)
