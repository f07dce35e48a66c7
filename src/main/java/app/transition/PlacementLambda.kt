/*
 * Does one of two jobs by kind, and the four stored values mean different things per kind. Kind 0
 * places the target Placeable with a graphics-layer block, at the sum of two packed integer
 * offsets. Any other kind draws the node's content and then a brush-filled rectangle over it.
 */
package app.transition

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class PlacementLambda(
    private val kind: Int,
    private val offsetX: Long,
    private val offsetY: Long,
    private val target: Any?,
    private val layer: Any?,
) : (Any?) -> Any? {
    override fun invoke(parentComposite: Any?): Any? {
        when (kind) {
            0 -> {
                val placeable2 = parentComposite as Placeable.PlacementScope
                // For example, offsetX packing (10, 5) and offsetY packing (3, -2) give
                // IntOffset(13, 3). The low 32 bits keep their sign through toInt.
                val placeable1 = target as Placeable
                // Both longs are packed offsets: x in the high 32 bits, y in the low 32 bits.
                val index = IntOffset(
                    (offsetY shr 32).toInt() + (offsetX shr 32).toInt(),
                    offsetY.toInt() + offsetX.toInt(),
                )
                // The layer block is applied when the Placeable is drawn, and the zIndex is fixed
                // at 0.
                val adjLayer = layer as GraphicsLayerScope.() -> Unit
                with(placeable2) {
                    placeable1.placeWithLayer(index, 0f, adjLayer)
                }
                return Unit
            }
            else -> {
                val sb = parentComposite as ContentDrawScope
                // Content is drawn first, so the rectangle paints on top of it.
                sb.drawContent()
                // Here the longs hold a packed top-left offset and a packed size as float bits.
                sb.drawRect(
                    target as Brush,
                    Offset(Float.fromBits((offsetX shr 32).toInt()), Float.fromBits(offsetX.toInt())),
                    Size(Float.fromBits((offsetY shr 32).toInt()), Float.fromBits(offsetY.toInt())),
                    style = layer as DrawStyle,
                )
                // Float.fromBits reinterprets each 32-bit half as a float without numeric
                // conversion.
                return Unit
            }
        }
    }
}
