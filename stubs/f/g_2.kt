// Stands in for the launcher ActivityResultRegistry.register returns (androidx.activity, anonymous; R8-merged with
// other launchers, hence kind). This stand-in registry starts no activity: launch is refused.
package f

import androidx.core.app.ActivityOptionsCompat

class g_2(
    private val registry: h_2, private val key: String, private val resultContract: g.b_2<*, *>, private val kind: Int,
) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        throw UnsupportedOperationException("This stand-in registry launches no activity")
    }

    override fun unregister() {
        registry.i(key)
    }

    @Suppress("UNCHECKED_CAST")
    override val contract: androidx.activity.result.contract.ActivityResultContract<Any?, *>
        get() = resultContract as androidx.activity.result.contract.ActivityResultContract<Any?, *>
}
