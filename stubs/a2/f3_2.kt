// Stands in for a Compose ui-platform effect's subject (R8-renamed): a = release what the effect set up.
package a2

fun interface f3_2 {
    fun a()
}
