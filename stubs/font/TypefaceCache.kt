// Stands in for Compose UI's AsyncTypefaceCache (internal) under a made-up name: fonts' loaded typefaces by font.
package font

import androidx.collection.LruCache
import androidx.compose.ui.text.font.Font

class TypefaceCache {
    val lock = Any()
    val resultCache = LruCache<CacheKey, CacheEntry>(16)
    val permanentCache = HashMap<CacheKey, CacheEntry>()

    companion object {
        fun put(cache: TypefaceCache, font: Font, loader: Any?, value: Any?) {
            synchronized(cache.lock) { cache.resultCache.put(CacheKey(font), CacheEntry(value)) }
        }
    }
}
