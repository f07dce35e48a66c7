/*
 * Measures its single child with constraints scaled by weight on each bounded axis, then reports
 * the child's size and places it through a DrawLambda block. sizeMode picks the axes: 1 leaves
 * width alone, 2 leaves height alone, and any other value scales both.
 */
package app.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import app.transition.DrawLambda

class WeightModifier(
    var sizeMode: Int,
    var weight: Float,
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val minWidth: Int
        val maxWidth: Int

        if (constraints.hasBoundedWidth && sizeMode != 1) {
            // Fixes the width at a fraction of the max, clamped to the incoming range. For
            // example, max 400 with weight 0.5 sets min and max to 200.
            maxWidth = Math.round(constraints.maxWidth * weight)
                .coerceIn(constraints.minWidth, constraints.maxWidth)
            minWidth = maxWidth
        } else {
            minWidth = constraints.minWidth
            maxWidth = constraints.maxWidth
        }

        val minHeight: Int
        val maxHeight: Int

        // Height follows the same rule. An unbounded axis, or one excluded by sizeMode, keeps the
        // incoming limits.
        if (constraints.hasBoundedHeight && sizeMode != 2) {
            maxHeight = Math.round(constraints.maxHeight * weight)
                .coerceIn(constraints.minHeight, constraints.maxHeight)
            minHeight = maxHeight
        } else {
            minHeight = constraints.minHeight
            maxHeight = constraints.maxHeight
        }

        val constraint = Constraints(
            minWidth = minWidth,
            maxWidth = maxWidth,
            minHeight = minHeight,
            maxHeight = maxHeight,
        )
        val placeable = measurable.measure(constraint)
        return layout(
            width = placeable.width,
            height = placeable.height,
            alignmentLines = emptyMap(),
            placementBlock = DrawLambda(5, placeable),
        )
    }

}
