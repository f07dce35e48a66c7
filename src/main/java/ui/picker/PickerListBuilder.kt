/*
 * Fills the picker's lazy list with Int.MAX_VALUE rows. One shared PickerItemContent draws every
 * row, and each row is keyed by its own index, so scrolling appears endless.
 */
package ui.picker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class PickerListBuilder(
    private val containerWidthDp: State<Dp>,
    private val items: List<Int>,
    private val selectedColor: Color,
    private val color: Color,
    private val hasBeenReset: MutableIntState
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // Built once per content pass and shared by every row. The reset state passed here is the
        // value that marks the selected row.
        val itemContent = PickerItemContent(
            containerWidthDp,
            items,
            selectedColor,
            color,
            hasBeenReset
        )
        p1.items(
            Int.MAX_VALUE,
            key = IntSelector
        ) { index -> itemContent(index) }
    }
}
