// RowPlacement's name for SizeMeasurePolicy (Compose Foundation's WrapContentNode): alignmentCallback is its
// alignmentBlock, giving the child's offset within the free space.
package app.ui.layout

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias WrapAlignmentNode = SizeMeasurePolicy

val WrapAlignmentNode.alignmentCallback: (IntSize, LayoutDirection) -> IntOffset
    get() = { space, layoutDirection -> alignmentBlock(space, layoutDirection) as IntOffset }
