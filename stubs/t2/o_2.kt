// Stands in for Compose's TextGeometricTransform (R8-renamed): a = scaleX, b = skewX.
package t2

class o_2(@JvmField val a: Float, @JvmField val b: Float)
