// Stands in for Play services' TaskCompletionSource (setError = trySetException) under a made-up name.
package support

interface ResultSink {
    fun setError(error: Exception)
}
