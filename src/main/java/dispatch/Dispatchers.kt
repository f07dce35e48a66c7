package dispatch

import coroutines.BackgroundDispatcher

/**
 * The app's dispatcher module: background work runs on the IO pool.
 */
object Dispatchers {
    @JvmField
    val BACKGROUND = BackgroundDispatcher(kotlinx.coroutines.Dispatchers.IO)
}
