// Stands in for Compose UI's TypefaceResult.Async (internal) under a made-up name: fonts still loading; never cached.
package font

class PendingTypeface(val loader: AsyncFontListLoader) : TypefaceResult {
    override val isCacheable: Boolean get() = false
}
