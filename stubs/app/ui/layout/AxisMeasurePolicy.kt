// Stands in for Compose Foundation's RowColumnMeasurePolicy (internal) in the form R8 left it; RowColumnLayout hands a
// policy of this form to the library's own row and column measuring.
package app.ui.layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface AxisMeasurePolicy {
    fun createConstraints(isPrioritizing: Boolean, mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int): Constraints

    fun mainAxisSize(placeable: Placeable): Int

    fun crossAxisSize(placeable: Placeable): Int

    fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope,
    )

    fun placeHelper(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
    ): MeasureResult
}
