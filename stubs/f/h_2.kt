// Stands in for androidx.activity.result.ActivityResultRegistry (its private state, R8-renamed) as
// rememberLauncherForActivityResult's inlined register reads it: d = registerKey, e = the callbacks by key,
// f = parsed results waiting for a callback, g = raw results waiting for a callback.
package f

import android.os.Bundle

open class h_2 {
    @JvmField val e: MutableMap<String, e_2> = LinkedHashMap()
    @JvmField val f: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val g: Bundle = Bundle()
    private val keys = LinkedHashSet<String>()

    fun d(key: String) {
        keys.add(key)
    }

    /** unregister(key): forgets the key and its callback. */
    fun i(key: String) {
        keys.remove(key)
        e.remove(key)
    }
}
