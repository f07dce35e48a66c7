/*
 * Places measured children during a parent's layout, in one of two modes chosen by the
 * constructor. The first mode keeps a single placeable, its measurable, the parent size and a
 * BoxPolicy, and placement defers to BoxLayout.placeInBox with that policy's alignment. The second
 * mode keeps an array of placeables with precomputed vertical positions and gives each one a
 * horizontal offset from its alignment. Both modes read the layout direction from the stored
 * MeasureScope when placement runs.
 */
package app.ui.layout

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import layout.PlacementScope
import androidx.compose.ui.Alignment

class PlacementBlock : Lambda<Unit>, (PlacementScope) -> Unit {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val source: Any?
    @JvmField val measureScope: MeasureScope
    @JvmField val width: Int
    @JvmField val height: Int
    @JvmField val info: Any?

    constructor(placeable: Placeable, measurable: Measurable, measureScope: MeasureScope, pWidth: Int, pHeight: Int, boxPolicy: BoxPolicy) : super(1) {
        this.kind = 0
        this.target = placeable
        this.source = measurable
        this.measureScope = measureScope
        this.width = pWidth
        this.height = pHeight
        this.info = boxPolicy
    }

    /**
     * The placeables and placementInfos must line up index for index. Every placeable must be
     * non-null by the time placement runs, since invoke applies !! to each element and reads
     * intArray at the same index.
     */
    constructor(placeables: Array<Placeable?>, measurables: RowArrangement, width: Int, measureScope: MeasureScope, placementInfos: IntArray) : super(1) {
        this.kind = 1
        this.target = placeables
        this.source = measurables
        this.width = width
        this.height = 0
        this.measureScope = measureScope
        this.info = placementInfos
    }

    override fun invoke(p1: PlacementScope) {
        if (this.kind != 0) {
            val array = this.target as Array<Placeable?>
            val rowArrangement = this.source as RowArrangement
            val intArray = this.info as IntArray
            var index = 0
            for (element in array) {
                val placeable = element!!
                val parentData = placeable.parentData
                val layoutDataMod = if (parentData is ParentLayoutData) parentData else null
                val layoutDirection = this.measureScope.layoutDirection
                // A child's ParentLayoutData crossAlignment, when present, overrides the
                // arrangement's alignment. Example: width 200, a 50 px child and a centring
                // alignment give an x offset of 75.
                val total = layoutDataMod?.crossAlignment
                val spaceWidth = if (total != null) {
                    total.align(this.width - placeable.width, layoutDirection)
                } else {
                    (rowArrangement.alignment as Alignment.Horizontal).align(
                        0,
                        this.width - placeable.width,
                        layoutDirection
                    )
                }
                PlacementScope.place(p1, placeable, spaceWidth, intArray[index])
                index++
            }
        } else {
            BoxLayout.placeInBox(p1, this.target as Placeable, this.source as Measurable, this.measureScope.layoutDirection, this.width, this.height, (this.info as BoxPolicy).alignment)
        }
    }
}
