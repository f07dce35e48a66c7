/*
 * One centred tab label whose fill and text colour swap when selected.
 */
package app.dispatch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zennoza.fliptimer.ui.theme.LocalAppColors

/** One tab of the duration dialog's input-mode switch: filled with the primary colour while selected. */
@Composable
fun ModeTab(modifier: Modifier, text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // The background comes before clickable and padding, so the rounded fill and touch area share
    // one shape, and the 10dp vertical padding sits inside the fill.
    Text(
        text,
        modifier
            .background(if (selected) colors.primary else colors.background, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp),
        color = if (selected) colors.background else colors.textSecondary,
        textAlign = TextAlign.Center,
    )
}
