package alignment

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Represents an alignment in 2D space by specifying the bias relative to the
 * corners of a rectangle. [horizontalBias] and [verticalBias] represent
 * percentages in the respective directions. -1 horizontal bias signals
 * aligning the child to the left, +1 to the right. For [LayoutDirection.Rtl]
 * the [horizontalBias] is flipped, meaning bias -1 will mean aligning the
 * child to the right, and bias +1 to the left.
 *
 * `BiasAlignment(-1f, -1f)` represent the top-left corner.
 * `BiasAlignment(1f, -1f)` represent the top-right corner.
 *
 * The offset is computed using the following formula, for example,
 * using a [horizontalBias] for the horizontal axis:
 * alignmentPosn = (1 + [horizontalBias]) * (space - size) / 2
 *
 * @param horizontalBias The desired horizontal bias for this alignment
 * @param verticalBias The desired vertical bias for this alignment
 */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {

    /**
     * Aligns using the provided size of the space available to place
     * children, [size] of a child, and [layoutDirection] where this
     * alignment is applied.
     *
     * For [LayoutDirection.Ltr] aligning a child with [size] (6, 6)
     * in the space with size (10, 10) with a horizontal bias of -1 and vertical
     * bias of -1 will give
     * -----------
     * |XX       |
     * |XX       |
     * |         |
     * |         |
     * -----------
     * and the position of
     * (0, 0)
     *
     * @param size The size of the element to be aligned
     * @param space The allocated space for the element to be aligned into
     * @param layoutDirection The direction (RTL or LTR) in which the final position
     * alignment will be calculated
     */
    override fun align(
        size: IntSize,
        space: IntSize,
        layoutDirection: LayoutDirection
    ): IntOffset {
        // This is half the leftover space. It is negative when the child is larger than the space,
        // so bias 0 makes it overhang both sides evenly.
        val centerX = (space.width - size.width).toFloat() / 2f
        val centerY = (space.height - size.height).toFloat() / 2f

        // In Rtl the bias is mirrored so -1 means the right edge. The vertical bias is never
        // flipped.
        val resolvedHorizontalBias =
            if (layoutDirection == LayoutDirection.Ltr) {
                horizontalBias
            } else {
                horizontalBias * -1
            }

        // With centerX 2 and bias 0.5, x = 2 * 1.5 = 3. In Rtl the bias becomes -0.5, so x = 1.
        val x = centerX * (1 + resolvedHorizontalBias)
        val y = centerY * (1 + verticalBias)
        // Halves round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2. A NaN bias
        // makes roundToInt throw.
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}
