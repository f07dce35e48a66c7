// Stands in for an R8 cast check (the value as the pending-result type) under a made-up name; the stand-in checks nothing.
package casting

object TypeChecks {
    @JvmStatic
    fun verify(value: Any?) {
    }
}
