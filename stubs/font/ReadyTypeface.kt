// Stands in for Compose UI's TypefaceResult.Immutable (internal) under a made-up name: a resolved typeface.
package font

class ReadyTypeface(val value: Any?, override val isCacheable: Boolean) : TypefaceResult
