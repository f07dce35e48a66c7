// Stands in for Compose UI's AndroidFontLoader (internal; a PlatformFontLoader, also internal) under a made-up name: a
// font's typeface, loaded at once or awaited.
package font

import androidx.compose.ui.text.font.Font

interface AndroidFontLoader {
    fun loadBlocking(font: Font): Any?
    suspend fun awaitLoad(font: Font): Any?
}
