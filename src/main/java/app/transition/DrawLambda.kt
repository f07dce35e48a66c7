/*
 * Places one Placeable at the origin of a placement scope, choosing the call by an integer kind:
 * absolute place, layout-direction-aware placeRelative, or placeRelativeWithLayer. The untyped
 * invoke casts its argument to the scope and forwards to the typed one, then returns Unit.
 */
package app.transition

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class DrawLambda(
    private val kind: Int,
    private val placeable: Placeable,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // A non-PlacementScope argument fails here with a ClassCastException.
        invoke(p1 as Placeable.PlacementScope)
        return Unit
    }

    fun invoke(x: Placeable.PlacementScope) {
        val y = placeable
        with(x) {
            when (kind) {
                0, 1, 2, 3, 10, 11, 15 -> y.place(0, 0)
                4, 5, 7, 8, 9, 12, 14 -> y.placeRelative(0, 0)
                // Mirrored horizontally in right-to-left layouts.
                6 -> y.placeRelative(IntOffset.Zero)
                13 -> y.placeRelativeWithLayer(0, 0)
                else -> y.placeRelative(0, 0)
            }
        }
    }
}
