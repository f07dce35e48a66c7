// Stands in for Compose's TextIndent (R8-renamed): a = firstLine, b = restLine (packed TextUnits).
package t2

class p_2(@JvmField val a: Long, @JvmField val b: Long)
