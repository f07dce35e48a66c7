/*
 * Builds a Paddings value from window insets or explicit pixel sizes and passes it to content. The
 * top uses count converted to Dp when items is non-empty, and otherwise the inset top. The bottom
 * uses lastIndex converted the same way only when extras is non-empty and lastIndex is set. Start
 * and end come from the insets, resolved for the measure scope's layout direction.
 */
package app.ui.compose

import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.WindowInsets
import layout.InsetsPadding
import layout.Paddings
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.calculateEndPadding

class ItemSpacingLambda(
    val state: WindowInsets?,
    val density: MeasureScope,
    items: ArrayList<*>,
    val count: Int,
    extras: ArrayList<*>,
    val lastIndex: Int?,
    val content: Function3<Paddings, Composer, Int, Unit>,
    val mode: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    val items: List<*> = items
    val extras: List<*> = extras

    override fun invoke(composer: Composer, s: Int) {
         // The low two bits equal to 2 plus a skipping composer ends the call without building
         // paddings.
         if ((s and 3) == 2) {
            val p = composer as Composer
            if (p.isSkipping()) {
                p.skipToGroupEnd()

            return
            }
        }
        val itemSpacer = InsetsPadding(state, density)
        val itemSpacingToUse =
            if (items.isEmpty()) itemSpacer.topPadding() else density.toDp(count)
        val lastItemSpacingToUse =
            if (extras.isEmpty() || lastIndex == null) {
                itemSpacer.bottomPadding()
            } else {
                density.toDp(lastIndex)
            }

        val actualStartPadding =
            itemSpacer.calculateStartPadding(density.layoutDirection)

        val actualEndPadding =
            itemSpacer.calculateEndPadding(density.layoutDirection)

        val paddings = Paddings(
            actualStartPadding,
            itemSpacingToUse,
            actualEndPadding,
            lastItemSpacingToUse,
        )
        // content is called with changed flags of 0.
        content.invoke(paddings, composer, 0)
    }
}
