// Stands in for Compose UI's AsyncTypefaceCache.AsyncTypefaceResult (internal) under a made-up name: a font's loaded
// typeface, or null when it failed.
package font

class CacheEntry(val result: Any?)
