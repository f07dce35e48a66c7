// Stands in for an R8-renamed Compose holder whose field d a DisposableEffect clears on dispose.
package app.focus

class r_2 {
    @JvmField var d: Any? = null
}
