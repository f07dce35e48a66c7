/*
 * Measures children side by side in a row. measure forwards the constraints, rounded spacing and
 * an empty placeable array to RowColumnLayout.measure, which calls back into this policy's
 * AxisMeasurePolicy members (createConstraints, mainAxisSize, crossAxisSize,
 * populateMainAxisPositions, placeHelper) to size, arrange and place the children. The four
 * intrinsic queries split children by RowColumnLayout.weight: weight 0 is fixed, above 0 shares
 * leftover space, and below 0 adds nothing. equals and hashCode depend only on the arrangement and
 * alignment, so two policies built with the same settings compare equal.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.k_2
import kotlin.math.max
import kotlin.math.min

class RowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: BiasAlignment.Vertical,
) : MeasurePolicy, AxisMeasurePolicy {
    /**
     * Stored under the wider Alignment.Vertical type; it takes part in equals, hashCode and
     * toString.
     */
    val verticalAlignment: Alignment.Vertical = verticalAlignment

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val spacingPx = horizontalArrangement.spacing.roundToPx()
        // An empty row returns 0 before any gap is counted; otherwise (0 - 1) gaps would give a
        // negative spacing total.
        if (measurables.isEmpty()) {
            return 0
        }

        val rowCount = measurables.size
        // n children have n - 1 gaps, capped at the width so the space left never starts negative;
        // 3 children with 8px spacing in width 100 start usedSpace at 16.
        var usedSpace = min((rowCount - 1) * spacingPx, width)
        var height = 0
        var totalWeight = 0f
        var index = 0
        while (index < rowCount) {
            val measurable = measurables[index]
            val weight = RowColumnLayout.weight(measurable.parentData)
            if (weight == 0f) {
                // An unbounded width stays Int.MAX_VALUE instead of having usedSpace subtracted
                // from it.
                val constraintSize = if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - usedSpace
                // A fixed child takes its preferred width, capped by what is left, and its height
                // is asked at that width: with 84 left, a child wanting 50 takes 50, so the next
                // child is capped at 34.
                val widthToConsume = min(measurable.maxIntrinsicWidth(Int.MAX_VALUE), constraintSize)
                usedSpace += widthToConsume
                height = max(height, measurable.minIntrinsicHeight(widthToConsume))
            } else if (weight > 0f) {
                totalWeight += weight
            }
            index += 1
        }

        // Weighted children share what fixed children left, per unit of weight: 34 left over total
        // weight 2 gives 17 per unit; no weighted children gives 0, and an unbounded width leaves
        // them unbounded.
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else {
            if (width == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.round(max(width - usedSpace, 0) / totalWeight)
            }
        }

        index = 0
        while (index < measurables.size) {
            val measurable = measurables[index]
            val weight = RowColumnLayout.weight(measurable.parentData)
            if (weight > 0f) {
                // Each weighted child is asked its height at unit times weight, 17 * 1 = 17 here,
                // so the result is the tallest of all children.
                val constraint = if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                height = max(height, measurable.minIntrinsicHeight(constraint))
            }
            index += 1
        }

        return height
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Passes this policy as the axis callbacks, the constraint bounds, the spacing in pixels,
        // the scope, the children, one null placeable slot per child and the child count.
        return RowColumnLayout.measure(
            this@RowMeasurePolicy,
            constraints.minWidth,
            constraints.minHeight,
            constraints.maxWidth,
            constraints.maxHeight,
            horizontalArrangement.spacing.roundToPx(),
            this@measure,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            measurables.size,
        )
    }

    // Fits the main axis first and caps both axes before deriving the cross-axis limit.
    override fun createConstraints(
        isPrioritizing: Boolean,
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
    ): Constraints {
        val constraints: Constraints
        // Without prioritizing, the main axis keeps its bounds and the cross axis may be anything
        // from 0 to crossAxisMax.
        if (!isPrioritizing) {
            constraints = Constraints(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        } else {
            // Both width bounds are capped at 262142, except that an unbounded maximum stays
            // unbounded.
            val minWidth = min(mainAxisMin, 262142)
            val maxWidth = if (mainAxisMax == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                min(mainAxisMax, 262142)
            }
            val maxAllowed = k_2.s(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
            // The cross maximum is the smaller of maxAllowed and crossAxisMax; an unbounded
            // crossAxisMax leaves the height unbounded.
            val maxHeight = if (crossAxisMax != Int.MAX_VALUE) min(maxAllowed, crossAxisMax) else Int.MAX_VALUE
            constraints = Constraints(minWidth, maxWidth, min(maxAllowed, 0), maxHeight)
        }
        return constraints
    }

    /**
     * Fixed children add their minimum widths; weighted children need the largest width-per-weight
     * among them times the total weight, so each one gets at least its own minimum when space is
     * split by weight.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val spacingPx = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }

        val rowCount = measurables.size
        var index = 0
        var maxWeightUnit = 0
        var fixedSpace = 0
        var totalWeight = 0f
        while (index < rowCount) {
            val measurable = measurables[index]
            val weight = RowColumnLayout.weight(measurable.parentData)
            val size = measurable.minIntrinsicWidth(height)
            if (weight == 0f) {
                fixedSpace += size
            } else if (weight > 0f) {
                totalWeight += weight
                // Weights 1 and 2 with minimum widths 30 and 40 give units 30 and 20; the largest,
                // 30, times total weight 3 gives 90.
                maxWeightUnit = max(maxWeightUnit, Math.round(size / weight))
            }
            index += 1
        }
        val weightedSpace = Math.round(maxWeightUnit * totalWeight) + fixedSpace
        // The gaps between children are added last, once per pair of neighbours.
        return (measurables.size - 1) * spacingPx + weightedSpace
    }

    /**
     * In a row the cross axis is the vertical one.
     */
    override fun crossAxisSize(placeable: Placeable): Int {
        return placeable.height
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RowMeasurePolicy) {
            return false
        }
        if (horizontalArrangement != other.horizontalArrangement) {
            return false
        }
        if (verticalAlignment != other.verticalAlignment) {
            return false
        }
        return true
    }

    /**
     * Arrangement.arrange fills mainAxisPositions with each child's x offset; passing the layout
     * direction lets the arrangement mirror the row in right-to-left layouts.
     */
    override fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope,
    ) {
        with(horizontalArrangement) {
            measureScope.arrange(mainAxisLayoutSize, childrenMainAxisSize, measureScope.layoutDirection, mainAxisPositions)
        }
    }

    /**
     * Works like minIntrinsicWidth but with each child's maximum intrinsic width.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val spacingPx = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }

        val rowCount = measurables.size
        var index = 0
        var maxWeightUnit = 0
        var fixedSpace = 0
        var totalWeight = 0f
        while (index < rowCount) {
            val measurable = measurables[index]
            val weight = RowColumnLayout.weight(measurable.parentData)
            val size = measurable.maxIntrinsicWidth(height)
            if (weight == 0f) {
                fixedSpace += size
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightUnit = max(maxWeightUnit, Math.round(size / weight))
            }
            index += 1
        }
        val weightedSpace = Math.round(maxWeightUnit * totalWeight) + fixedSpace
        return (measurables.size - 1) * spacingPx + weightedSpace
    }

    /**
     * Works like minIntrinsicHeight, asking children for their maximum heights; fixed children are
     * still given their maximum intrinsic width, capped by the space left.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val spacingPx = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }

        val rowCount = measurables.size
        var usedSpace = min((rowCount - 1) * spacingPx, width)
        var height = 0
        var totalWeight = 0f
        var index = 0
        while (index < rowCount) {
            val measurable = measurables[index]
            val weight = RowColumnLayout.weight(measurable.parentData)
            if (weight == 0f) {
                val constraintSize = if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - usedSpace
                val widthToConsume = min(measurable.maxIntrinsicWidth(Int.MAX_VALUE), constraintSize)
                usedSpace += widthToConsume
                height = max(height, measurable.maxIntrinsicHeight(widthToConsume))
            } else if (weight > 0f) {
                totalWeight += weight
            }
            index += 1
        }

        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else {
            if (width == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.round(max(width - usedSpace, 0) / totalWeight)
            }
        }

        index = 0
        while (index < measurables.size) {
            val measurable = measurables[index]
            val weight = RowColumnLayout.weight(measurable.parentData)
            if (weight > 0f) {
                val constraint = if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                height = max(height, measurable.maxIntrinsicHeight(constraint))
            }
            index += 1
        }

        return height
    }

    /**
     * Uses the same two fields as equals, so equal policies share a hash code.
     */
    override fun hashCode(): Int {
        return 31 * horizontalArrangement.hashCode() + verticalAlignment.hashCode()
    }

    override fun mainAxisSize(placeable: Placeable): Int {
        return placeable.width
    }

    /**
     * Reports a layout of the main size by the cross size with no alignment lines; RowPlacement
     * receives the placeables, this policy, the cross size and the x positions, and runs when the
     * layout is placed.
     */
    override fun placeHelper(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
    ): MeasureResult {
        val placement = RowPlacement(placeables, this, crossAxisLayoutSize, mainAxisPositions)
        return measureScope.layout(
            width = mainAxisLayoutSize,
            height = crossAxisLayoutSize,
            alignmentLines = emptyMap(),
            placementBlock = placement,
        )
    }

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement, verticalAlignment=$verticalAlignment)"
    }

}
