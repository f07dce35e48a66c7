// Stands in for Compose's SubcomposeLayoutState.PrecomposedSlotHandle under its R8 name: a = dispose.
package x1

fun interface e1_2 {
    fun a()
}
