// Stands in for kotlinx.coroutines' CompletedExceptionally (R8-renamed): a = the cause, b = whether it was handled.
package gh

class r_2(@JvmField val a: Throwable, @JvmField val b: Boolean)
