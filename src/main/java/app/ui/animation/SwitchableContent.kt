/*
 * A composable callback that draws one of two option widgets from WidgetComposables with the same
 * modifier, colour and selection callback. The variant picks the widget: 0 draws the jog dial
 * option and any other value draws the time picker option.
 */
package app.ui.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.WidgetComposables

class SwitchableContent(
    private val modifier: Modifier,
    private val color: Long,
    private val onSelect: (Any?) -> Unit,
    private val changedFlags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // Both branches pass the stored change flags, with the lowest bit set, through
            // updateChangedFlags.
            0 -> WidgetComposables.jogDialTypeOption(modifier, color, onSelect, composer, updateChangedFlags(changedFlags or 1))
            else -> WidgetComposables.timePickerTypeOption(modifier, color, onSelect, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
