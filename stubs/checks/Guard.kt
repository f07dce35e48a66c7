// Stands in for media3's Assertions.checkArgument(condition, message) under a made-up name (message first).
package checks

object Guard {
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }
}
