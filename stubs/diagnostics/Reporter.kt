// Stands in for a library's diagnostics reporter under a made-up name (report a message).
package diagnostics

fun interface Reporter {
    fun report(message: String)
}
