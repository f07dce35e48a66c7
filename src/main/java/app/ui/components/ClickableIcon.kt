/*
 * Shows a painter as a tappable image with no content description.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** An icon that runs onClick when tapped. */
@Composable
fun ClickableIcon(modifier: Modifier, painter: Painter, onClick: () -> Unit) {
    // Clickable is chained after the caller's modifier, so any padding in that modifier falls
    // outside the tap area.
    Image(painter, null, modifier.clickable(onClick = onClick))
}
