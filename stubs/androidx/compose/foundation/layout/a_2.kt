// Stands in for Compose Foundation's padding statics under their R8 name: p = padding(horizontal, vertical),
// s = padding(start, top, end, bottom) with a defaults mask (a set bit leaves that side 0), q = padding(horizontal,
// vertical) with a defaults mask, o = padding(all), d = Spacer(modifier) in its compiled form, g/f = calculateStartPadding/
// calculateEndPadding; h = a row or column child's parent data, i = its weight, k = RowColumnMeasurePolicy.measure
// (see app.ui.layout.RowColumnLayout).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun o(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** Spacer(modifier), run with the caller's composer (a composable lambda is a (Composer, Int) function). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer) {
        val spacer: @androidx.compose.runtime.Composable () -> Unit = { Spacer(modifier) }
        (spacer as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** padding(all). */
    @JvmStatic
    fun o(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** calculateStartPadding(layoutDirection). */
    @JvmStatic
    fun g(values: PaddingValues, layoutDirection: LayoutDirection): Dp = values.calculateStartPadding(layoutDirection)

    /** calculateEndPadding(layoutDirection). */
    @JvmStatic
    fun f(values: PaddingValues, layoutDirection: LayoutDirection): Dp = values.calculateEndPadding(layoutDirection)
    @JvmStatic
    fun h(measurable: androidx.compose.ui.layout.IntrinsicMeasurable): Any? = measurable.parentData

    @JvmStatic
    fun i(parentData: Any?): Float = app.ui.layout.RowColumnLayout.weight(parentData)

    @JvmStatic
    fun k(
        policy: app.ui.layout.AxisMeasurePolicy,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        spacing: Int,
        measureScope: androidx.compose.ui.layout.MeasureScope,
        measurables: List<androidx.compose.ui.layout.Measurable>,
        placeables: Array<androidx.compose.ui.layout.Placeable?>,
        count: Int,
    ): androidx.compose.ui.layout.MeasureResult = app.ui.layout.RowColumnLayout.measure(
        policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacing, measureScope, measurables, placeables, count,
    )
}
