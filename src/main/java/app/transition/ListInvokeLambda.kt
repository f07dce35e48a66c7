/*
 * Walks a list by integer kind: either it calls each element as a callback with the argument, or
 * it places each element as a Placeable at the origin of a placement scope. The call style is
 * absolute, relative or layered, depending on the kind, and invoke always returns Unit.
 */
package app.transition

import androidx.compose.ui.layout.Placeable

class ListInvokeLambda(
    private val kind: Int,
    private val items: List<*>,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        if (kind == 3) {
            // This kind holds callbacks, each of which receives the argument.
            for (i in items.indices) {
                (items[i] as (Any?) -> Any?).invoke(p1)
            }
            return Unit
        }
        // Any kind other than 3 expects a PlacementScope, and every list element must be a
        // Placeable.
        invoke(p1 as Placeable.PlacementScope)
        return Unit
    }

    fun invoke(x: Placeable.PlacementScope) {
        with(x) {
            when (kind) {
                0, 2 -> {
                    for (i in items.indices) {
                        (items[i] as Placeable).place(0, 0)
                    }
                }
                1, 5 -> {
                    for (i in items.indices) {
                        (items[i] as Placeable).placeRelative(0, 0)
                    }
                }
                4 -> {
                    for (i in items.indices) {
                        (items[i] as Placeable).placeRelativeWithLayer(0, 0)
                    }
                }
                else -> {
                    // lastIndex is -1 for an empty list, so nothing is placed. For three items the
                    // loop visits 0, 1 and 2, then stops at last.
                    val last = items.lastIndex
                    if (last >= 0) {
                        var i = 0
                        while (true) {
                            (items[i] as Placeable).placeRelative(0, 0)
                            if (i == last) break
                            i++
                        }
                    }
                }
            }
        }
    }
}
