// Stands in for an R8-renamed Compose holder whose field c a DisposableEffect clears on dispose.
package app.focus

class f0_2 {
    @JvmField var c: Any? = null
}
