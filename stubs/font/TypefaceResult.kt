// Stands in for Compose UI's TypefaceResult (internal) under a made-up name: a resolved or pending typeface.
package font

interface TypefaceResult {
    val isCacheable: Boolean
}
