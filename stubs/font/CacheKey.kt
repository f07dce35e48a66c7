// Stands in for Compose UI's AsyncTypefaceCache.Key (internal) under a made-up name: a font's cache key.
package font

import androidx.compose.ui.text.font.Font

data class CacheKey(val font: Font)
