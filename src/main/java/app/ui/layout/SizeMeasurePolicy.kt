/*
 * Measures one child under constraints loosened according to sizeMode and fillBounds. It reports a
 * size clamped back into the incoming constraints, and AlignedPlacementBlock places the child.
 */
package app.ui.layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import node.MeasuringNode
import support.Ranges
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

class SizeMeasurePolicy(
    @JvmField var sizeMode: Int,
    @JvmField var fillBounds: Boolean,
    @JvmField var alignmentBlock: (Any?, Any?) -> Any?,
) : Modifier.Node(), MeasuringNode {
    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // sizeMode 1 keeps the incoming minimum width and sizeMode 2 keeps the minimum height.
        // fillBounds opens a maximum to Integer.MAX_VALUE on the unconstrained axis. Example:
        // sizeMode 1, fillBounds true and constraints of width 100..300 and height 0..500 measure
        // the child at width 100..300 and height 0..MAX_VALUE. A child 800 px tall is then
        // reported as 500 px.
        val width = if (this.sizeMode != 1) 0 else Constraints.minWidth(constraints)
        val height = if (this.sizeMode == 2) Constraints.minHeight(constraints) else 0
        val NoMaximum = Integer.MAX_VALUE
        val maxWidth = if (this.sizeMode != 1 && this.fillBounds) NoMaximum else Constraints.maxWidth(constraints)
        val maxHeight = if (this.sizeMode == 2 || !this.fillBounds) Constraints.maxHeight(constraints) else NoMaximum
        val placeable = measurable.measure(kotlin.jvm.internal.k_2.f(width, maxWidth, height, maxHeight))
        val dW = Ranges.clamp(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints))
        val dH = Ranges.clamp(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
        val e = AlignedPlacementBlock(this, dW, placeable, dH, measureScope)
        return measureScope.layout(dW, dH, emptyMap(), e)
    }
}
