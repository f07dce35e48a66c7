// Stands in for Compose UI's TypefaceRequestCache (internal) under a made-up name: the last results of font requests.
package font

import androidx.collection.LruCache

class TypefaceRequestCache {
    val lock = Any()
    val resultCache = LruCache<TypefaceRequest, TypefaceResult>(16)
}
