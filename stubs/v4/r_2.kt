// Stands in for androidx.navigation.NavController (R8-renamed) as NavHost's dispose reads it: u = whether the back
// callback is enabled, w = update the back callback's enabled state (this stand-in registers none).
package v4

open class r_2 {
    @JvmField var u: Boolean = true

    open fun w() {
    }
}
