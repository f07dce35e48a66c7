// Stands in for Compose's FontWeight (R8-renamed): a = the weight.
package app.ui.text

class j0_2(@JvmField val a: Int)
