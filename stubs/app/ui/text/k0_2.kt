// Stands in for Compose's BaselineShift (boxed value class, R8-renamed): a = the multiplier.
package app.ui.text

class k0_2(@JvmField val a: Float)
