// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer with its package-private fields: the future it
// completes (a Guava SettableFuture here), its tag and the future that tells of a cancellation.
package futures

import com.google.common.util.concurrent.SettableFuture

class Completer<T> {
    var attemptedSetting = false
    var tag: Any? = null
    var future: Future<T>? = null
    var cancellationFuture: Any? = null

    class Future<T>(val delegate: SettableFuture<T>)
}
