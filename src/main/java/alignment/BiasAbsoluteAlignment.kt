package alignment

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Represents an alignment which is fixed, in that it does not change based
 * on layout direction. [horizontalBias] specifies the percentage that the
 * child should be offset by horizontally: -1 aligns the child to the left,
 * +1 to the right. Vertically the child is always aligned to the top
 * (vertical bias -1).
 *
 * @param horizontalBias The desired horizontal bias for this alignment
 */
data class BiasAbsoluteAlignment(val horizontalBias: Float) : Alignment {

    /**
     * Aligns using the provided size of the space available to place
     * children and [size] of a child.
     *
     * For [LayoutDirection.Ltr] aligning a child with [size] (6, 6)
     * in the space with size (10, 10) with a horizontal bias of -1 will
     * give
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
     * @param layoutDirection Not used; this alignment does not depend on layout direction
     */
    override fun align(
        size: IntSize,
        space: IntSize,
        layoutDirection: LayoutDirection
    ): IntOffset {
        // The vertical bias is fixed at -1, so the vertical offset is always 0.
        val leftOverWidth = space.width - size.width
        // The height is computed like the width, but its factor below is always 0, so it never
        // moves the child.
        val leftOverHeight = space.height - size.height
        // With bias 0, space width 10 and child width 6, this gives (0 + 1) * (4 / 2) = 2. A child
        // wider than the space gets a negative leftover, so the offset can be negative.
        return IntOffset(
            ((horizontalBias + 1) * (leftOverWidth / 2f)).roundToInt(),
            ((-1f + 1) * (leftOverHeight / 2f)).roundToInt()
        )
    }

    /**
     * The fixed vertical bias -1 is mixed in. The generated equals compares only horizontalBias,
     * so equal instances still hash alike.
     */
    override fun hashCode(): Int = horizontalBias.hashCode() * 31 + (-1f).hashCode()

    /**
     * This reports a verticalBias that the class does not store.
     */
    override fun toString(): String =
        "BiasAbsoluteAlignment(horizontalBias=$horizontalBias, verticalBias=-1.0)"
}
