// Stands in for Compose UI's font-list adapter launch block (internal) under a made-up name: runs the loader.
package font

import kotlinx.coroutines.CoroutineScope

class FontLoadTask(private val loader: AsyncFontListLoader, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}
