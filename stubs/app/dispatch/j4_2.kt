// Stands in for androidx.compose.runtime.Composition under its R8 name: a = dispose.
package app.dispatch

fun interface j4_2 {
    fun a()
}
