// Stands in for the launcher ActivityResultRegistry.register returns (androidx.activity, anonymous; R8-merged with
// other launchers, hence kind). This stand-in registry starts no activity: launch is refused; b = unregister.
package f

class g_2(
    private val registry: h_2, private val key: String, private val resultContract: androidx.activity.result.contract.ActivityResultContract<*, *>, private val kind: Int,
) : ActivityResultLauncher<Any?>() {
    override fun a(input: Any?) {
        throw UnsupportedOperationException("This stand-in registry launches no activity")
    }

    override fun b() {
        registry.d.remove(key)
        registry.e.remove(key)
    }
}
