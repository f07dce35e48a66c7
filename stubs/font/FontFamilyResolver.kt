// Stands in for Compose UI's FontFamilyResolverImpl (internal; its fields private) under a made-up name: the font-list
// adapter with its cache and load scope, the platform font loader and the default typeface for a request.
package font

import kotlinx.coroutines.CoroutineScope

interface FontFamilyResolver {
    val fontListAdapter: Adapter
    val fontLoader: Any?
    val createDefaultTypeface: (TypefaceRequest) -> Any?

    /** FontListFontFamilyTypefaceAdapter (internal). */
    interface Adapter {
        val typefaceCache: TypefaceCache
        val loadScope: CoroutineScope
    }
}
