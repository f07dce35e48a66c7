// Stands in for animation-core's TwoWayConverterImpl (internal) under its R8 name: a = convertToVector, b = convertFromVector.
package u

class z1_2(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)
