/*
 * Holds two shared constants, created once when the object is first loaded.
 */
package app.focus

object ScrollDefaults {
    @JvmField
    val ZeroValue = 0

    @JvmField
    val ZeroMinWidth = kotlin.jvm.internal.k_2.g(0, 0, 5)
}
