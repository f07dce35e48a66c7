// Lets app.transition.DrawLambda, typed as a plain (Any?) -> Any? function as R8 left it, serve as a layout's
// placement block (WeightModifier passes it so).
package app.ui.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import app.transition.DrawLambda

fun MeasureScope.layout(
    width: Int,
    height: Int,
    alignmentLines: Map<AlignmentLine, Int>,
    placementBlock: DrawLambda,
): MeasureResult = layout(width, height, alignmentLines) { placementBlock.invoke(this) }
