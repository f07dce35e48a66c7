// Stands in for Compose UI's AsyncFontListLoader (internal) under a made-up name: loads the queued fonts in turn and
// reports the first typeface (or the interim one, when none loads) to onCompletion.
package font

import androidx.compose.ui.text.font.Font
import common.Utils

class AsyncFontListLoader(
    private val fonts: List<Any?>,
    private val initialType: Any?,
    private val request: TypefaceRequest,
    private val cache: TypefaceCache,
    private val onCompletion: (Any?) -> Any?,
    private val loader: Any?,
) {
    suspend fun load() {
        for (font in fonts) {
            font as Font
            val typeface = runCatching { (loader as AndroidFontLoader).awaitLoad(font) }.getOrNull()
            TypefaceCache.put(cache, font, loader, typeface)
            if (typeface != null) {
                val synthesized =
                    Utils.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle)
                onCompletion(ReadyTypeface(synthesized, true))
                return
            }
        }
        onCompletion(ReadyTypeface(initialType, true))
    }
}
