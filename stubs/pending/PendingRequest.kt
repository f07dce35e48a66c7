// Stands in for a Play services pending request (R8-merged) under a made-up name: complete(code, error).
package pending

interface PendingRequest {
    fun complete(code: Int, error: Exception?)
}
