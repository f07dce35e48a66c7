// Stands in for animation-core's TwoWayConverterImpl (internal): a = convertToVector, b = convertFromVector.
package app.input

class TwoWayConverterImpl(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)
