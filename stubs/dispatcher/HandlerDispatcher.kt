// Stands in for kotlinx-coroutines-android's HandlerContext (internal; its handler is private): a dispatcher's handler.
package dispatcher

import android.os.Handler

interface HandlerDispatcher {
    val handler: Handler
}
