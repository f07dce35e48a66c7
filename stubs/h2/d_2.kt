// Stands in for Compose's AnnotatedString.Range (R8-renamed): a = the item, b = start, c = end.
package h2

class d_2<T>(@JvmField val a: T, @JvmField val b: Int, @JvmField val c: Int)
