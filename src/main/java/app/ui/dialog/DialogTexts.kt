/*
 * Supplies bold text for dialog headings, differing in size and in whether the caller sets
 * alignment.
 */
package app.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** A dialog's title line. */
@Composable
fun TitleText(modifier: Modifier, text: String, color: Color, textAlign: TextAlign) {
    // Size and weight are fixed here, so callers choose only colour and alignment.
    Text(text, modifier, color, fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = textAlign)
}

/** A bottom dialog's headline. */
@Composable
fun HeadlineText(modifier: Modifier = Modifier, text: String, color: Color) {
    // Larger than TitleText and with no alignment parameter, so the text keeps Text's default
    // alignment.
    Text(text, modifier, color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}
