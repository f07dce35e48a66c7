// Stands in for androidx.activity's Cancellable (internal) under a made-up name: what cancel() undoes.
package app.input

fun interface Cancellable {
    fun cancel()
}
