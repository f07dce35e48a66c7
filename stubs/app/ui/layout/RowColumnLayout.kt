// Reaches Compose Foundation's row and column internals for the row measure policy:
// a child's weight from its RowColumnParentData, and RowColumnMeasurePolicy.measure run for an AxisMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.measure
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object RowColumnLayout {
    @JvmStatic
    fun weight(parentData: Any?): Float = (parentData as? RowColumnParentData)?.weight ?: 0f

    @JvmStatic
    fun measure(
        policy: AxisMeasurePolicy,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        spacing: Int,
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        placeables: Array<Placeable?>,
        count: Int,
    ): MeasureResult = object : RowColumnMeasurePolicy {
        override fun Placeable.mainAxisSize() = policy.mainAxisSize(this)

        override fun Placeable.crossAxisSize() = policy.crossAxisSize(this)

        override fun populateMainAxisPositions(
            mainAxisLayoutSize: Int,
            childrenMainAxisSize: IntArray,
            mainAxisPositions: IntArray,
            measureScope: MeasureScope,
        ) = policy.populateMainAxisPositions(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)

        // Unlike the library's policy, which uses all ten arguments, the wrapped policy gets only
        // five: the alignment-line position, cross-axis offsets, line index and start and end
        // indices are dropped.
        override fun placeHelper(
            placeables: Array<Placeable?>,
            measureScope: MeasureScope,
            beforeCrossAxisAlignmentLine: Int,
            mainAxisPositions: IntArray,
            mainAxisLayoutSize: Int,
            crossAxisLayoutSize: Int,
            crossAxisOffset: IntArray?,
            currentLineIndex: Int,
            startIndex: Int,
            endIndex: Int,
        ) = policy.placeHelper(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize)

        // The library passes crossAxisMin here, but this stub does not pass it on to the wrapped
        // policy.
        override fun createConstraints(
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            isPrioritizing: Boolean,
        ): Constraints = policy.createConstraints(isPrioritizing, mainAxisMin, mainAxisMax, crossAxisMax)
    }.measure(mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacing, measureScope, measurables, placeables, 0, count)
}
