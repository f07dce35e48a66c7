// A placement lambda under a made-up name (ComposeLambda's InsetMeasure): places the child at (0, -offset), so a
// child measured taller by twice the offset shows centred in the trimmed height. kind is R8's lambda id (2 here).
package material

import androidx.compose.ui.layout.Placeable

class OffsetPlacement(
    private val placeable: Placeable,
    private val offset: Int,
    private val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, -offset) }
}
