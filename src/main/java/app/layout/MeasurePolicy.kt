/*
 * Lets a measure policy answer intrinsic-size queries through its single measure method. Each
 * intrinsic function wraps the receiver scope and its layoutDirection in an
 * IntrinsicsMeasureScope. It wraps the child in a DefaultIntrinsicMeasurable tagged Min or Max and
 * Width or Height, and builds Long constraints with k_2.g. It then returns one dimension of the
 * MeasureResult. Implementers write only measure, so measure must handle these wrapped intrinsic
 * arguments as well as normal layout calls.
 */
package app.layout

import kotlin.jvm.internal.k_2
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.node.DelegatableNode

// Intrinsic sizes are found by running measure on a wrapped measurable with bounded constraints.
interface MeasurePolicy : DelegatableNode {

    /**
     * This is the only abstract member, and the width or height of its result is what every
     * intrinsic function returns.
     */
    fun measure(
        measurable: MeasureScope,
        query: IntrinsicMeasurable,
        constraints: Long
    ): MeasureResult

    fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // Min and max width differ only in the IntrinsicMinMax argument. Height goes in the second slot of
        // k_2.g, and only the width of the result is read.
        return measure(
            measurable = IntrinsicsMeasureScope(this, layoutDirection),
            query = DefaultIntrinsicMeasurable(
                measurable,
                IntrinsicMinMax.Min,
                IntrinsicWidthHeight.Width,
                1
            ),
            constraints = k_2.g(0, height, 7)
        ).width
    }

    /**
     * This mirrors minIntrinsicWidth, but the known width goes in the first slot of k_2.g, the
     * last argument is 13 instead of 7, and only the height is read.
     */
    fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return measure(
            measurable = IntrinsicsMeasureScope(this, layoutDirection),
            query = DefaultIntrinsicMeasurable(
                measurable,
                IntrinsicMinMax.Min,
                IntrinsicWidthHeight.Height,
                1
            ),
            constraints = k_2.g(width, 0, 13)
        ).height
    }

    /**
     * This is identical to minIntrinsicWidth apart from IntrinsicMinMax.Max, so measure can tell
     * min from max only through the query.
     */
    fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return measure(
            measurable = IntrinsicsMeasureScope(this, layoutDirection),
            query = DefaultIntrinsicMeasurable(
                measurable,
                IntrinsicMinMax.Max,
                IntrinsicWidthHeight.Width,
                1
            ),
            constraints = k_2.g(0, height, 7)
        ).width
    }

    /**
     * This is built like minIntrinsicHeight, with IntrinsicMinMax.Max as the only difference.
     */
    fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return measure(
            measurable = IntrinsicsMeasureScope(this, layoutDirection),
            query = DefaultIntrinsicMeasurable(
                measurable,
                IntrinsicMinMax.Max,
                IntrinsicWidthHeight.Height,
                1
            ),
            constraints = k_2.g(width, 0, 13)
        ).height
    }

}
