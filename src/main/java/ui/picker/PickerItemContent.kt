/*
 * Draws one row of the wheel picker. A full-width box, as tall as the container width, holds the
 * row's number. When the row index equals the state value, the number is enlarged and uses the
 * selected color. Otherwise it is shrunk and uses the normal color.
 */
package ui.picker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ui.components.PickerText

class PickerItemContent(
    private val containerWidthDp: State<Dp>,
    private val items: List<Int>,
    private val selectedColor: Color,
    private val color: Color,
    private val state: MutableIntState
) {

    @Composable
    operator fun invoke(index: Int) {
        Box(
            modifier = Modifier.fillMaxWidth().height(containerWidthDp.value),
            contentAlignment = Alignment.Center
        ) {
            // A scale of 1.4 against 0.8 makes the selected row 1.75 times the size of its
            // neighbours.
            val scale = if (index == state.intValue) 1.4f else 0.8f
            // The list is endless, so the index wraps around the values
            val value = items[index % items.size].toString()
            val colorVal = if (index == state.intValue) selectedColor else color
            PickerText(
                Modifier.align(Alignment.Center).scale(scale),
                value,
                colorVal
            )
        }
    }
}
