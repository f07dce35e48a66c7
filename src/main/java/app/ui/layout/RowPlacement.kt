/*
 * Builds one placement block for Compose layouts. Its inputs sit in six untyped fields, and invoke
 * switches on kind to read them. The row constructor stores the placeables, the policy and the
 * precomputed x positions, with firstSize as the cross-axis height. The alignment constructor
 * stores the node, the child, the outer width and height, and the measure scope. invoke casts each
 * field back by kind, so an instance built by the wrong constructor fails with a
 * ClassCastException.
 */
package app.ui.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import common.CrossAxisAligner
import kotlin.jvm.internal.Lambda

// Kind 0 places the children of a row, kind 1 places a single aligned child.
class RowPlacement private constructor(
    val kind: Int,
    val subject: Any,
    val firstSize: Int,
    val owner: Any,
    val secondSize: Int,
    val extra: Any,
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {

    /**
     * The outer width and height go into firstSize and secondSize, so the free space on each axis
     * is the outer size minus the child's size.
     */
    constructor(
        node: WrapAlignmentNode,
        width: Int,
        placeable: Placeable,
        height: Int,
        scope: MeasureScope,
    ) : this(1, node, width, placeable, height, scope)

    /**
     * secondSize is unused for rows and is set to 0. mainAxisPositions must hold one x per
     * placeable, in the same order, because positions is indexed in step with the loop.
     */
    constructor(
        placeables: Array<Placeable?>,
        owner: RowMeasurePolicy,
        crossAxisSize: Int,
        mainAxisPositions: IntArray,
    ) : this(0, placeables, crossAxisSize, owner, 0, mainAxisPositions)

    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            when (kind) {
                0 -> {
                    @Suppress("UNCHECKED_CAST")
                    val placeables = subject as Array<Placeable?>
                    val policy = owner as RowMeasurePolicy
                    val positions = extra as IntArray
                    var index = 0
                    for (item in placeables) {
                        // Every slot must be filled before placement; a null entry throws here.
                        val placeable = item!!
                        val childData = placeable.parentData as? RowChildData
                        val alignment: CrossAxisAligner? = childData?.crossAxisAlignment
                        // A child's own cross-axis alignment overrides the policy's vertical
                        // alignment. For example, a row 40 high with a child 10 high leaves 30 px
                        // to split.
                        val crossPosition = if (alignment != null) {
                            alignment.align(firstSize - placeable.height, LayoutDirection.Ltr)
                        } else {
                            policy.verticalAlignment.align(0, firstSize - placeable.height)
                        }
                        placeable.place(positions[index], crossPosition)
                        index += 1
                    }
                }
                else -> {
                    val alignmentCallback = (subject as WrapAlignmentNode).alignmentCallback
                    val placeable = owner as Placeable
                    // Holds the free space per axis. For example, an outer 100x50 with a 60x20
                    // child gives IntSize(40, 30), which the callback turns into an offset for the
                    // current layout direction.
                    val space = IntSize(firstSize - placeable.width, secondSize - placeable.height)
                    placeable.place(alignmentCallback(space, (extra as MeasureScope).layoutDirection))
                }
            }
        }
        return
    }
}
