// Stands in for compose-ui's DefaultIntrinsicMeasurable (internal; kind is unused, 1 at every call): a Measurable
// whose measure gives a placeable as large as the wrapped measurable's min or max intrinsic width or height.
package app.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class DefaultIntrinsicMeasurable(val measurable: IntrinsicMeasurable, val minMax: IntrinsicMinMax, val widthHeight: IntrinsicWidthHeight, val kind: Int) :
    Measurable, IntrinsicMeasurable by measurable {
    override fun measure(constraints: Constraints): Placeable {
        val max = minMax == IntrinsicMinMax.Max
        return if (widthHeight == IntrinsicWidthHeight.Width) {
            val height = constraints.maxHeight
            val width = if (max) measurable.maxIntrinsicWidth(height) else measurable.minIntrinsicWidth(height)
            Sized(width, if (constraints.hasBoundedHeight) height else 0)
        } else {
            val width = constraints.maxWidth
            val height = if (max) measurable.maxIntrinsicHeight(width) else measurable.minIntrinsicHeight(width)
            Sized(if (constraints.hasBoundedWidth) width else 0, height)
        }
    }

    /** A placeable that only reports its size. */
    private class Sized(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        }
    }
}
