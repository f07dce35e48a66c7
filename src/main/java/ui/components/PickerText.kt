/*
 * Draws one picker label at a fixed 22 sp, passing the caller's modifier and colour straight to
 * Text.
 */
package ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** One value of a wheel picker. */
@Composable
fun PickerText(modifier: Modifier, text: String, color: Color) {
    Text(text, modifier, color, fontSize = 22.sp)
}
