// Stands in for DataStore's SingleProcessDataStore (R8-renamed): g = the downstream state (k = set it), c = the
// file, static j = the files in use, k = the lock guarding j.
package e4

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class h0_2(private val file: File) {
    class Downstream {
        @JvmField val flow = MutableStateFlow<Any?>(null)

        fun k(value: Any?) {
            flow.value = value
        }
    }

    @JvmField val g = Downstream()

    fun c(): File = file

    companion object {
        @JvmField val j: MutableSet<String> = LinkedHashSet()
        @JvmField val k = Any()
    }
}
