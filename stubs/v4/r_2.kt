// Stands in for androidx.navigation.NavController (R8-renamed) as NavHost's dispose reads it: u = whether the back
// callback is enabled, w = update the back callback's enabled state (this stand-in registers none), a = add an entry.
package v4

import androidx.navigation.NavViewModelStoreProvider

open class r_2 {
    @JvmField var u: Boolean = true

    open fun w() {
    }

    /** addEntryToBackStack(destination, arguments, entry, restored entries): this stand-in keeps no back stack. */
    open fun a(destination: androidx.navigation.NavDestination, arguments: android.os.Bundle?, entry: k_2, restored: List<k_2>) {
    }
}
