/*
 * A composable callback that calls PickerComposables.selectionPicker again with its captured
 * modifier, values and three callbacks, using the composer it is given.
 */
package app.ui.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dispatch.PickerComposables

class SlotContent(
    private val modifier: Modifier,
    private val values: List<Any?>,
    private val onValueChange: (Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored change flags, with the lowest bit set, are passed through updateChangedFlags
        // on each call.
        PickerComposables.selectionPicker(modifier, values, onValueChange, onItemClick, onDismiss, composer, updateChangedFlags(changedFlags or 1))
    }
}
