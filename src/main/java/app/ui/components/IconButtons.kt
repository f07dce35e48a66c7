package app.ui.components

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.zennoza.fliptimer.R

/** An icon button showing the painter as it is, inset by padding (its content is PaddedPainterContent kind 0). */
@Composable
fun ImageButton(modifier: Modifier, padding: Float, painter: Painter, onClick: () -> Unit) {
    IconButton(onClick, modifier) { PaddedPainterContent(painter, padding).invoke(currentComposer, 0) }
}

/** An icon button showing the painter tinted in the theme's label colour, inset by padding (PaddedPainterContent kind 1). */
@Composable
fun TintedIconButton(modifier: Modifier, padding: Float, painter: Painter, onClick: () -> Unit) {
    IconButton(onClick, modifier) { PaddedPainterContent(padding, painter).invoke(currentComposer, 0) }
}

/** The lock screen's message, in the given colour (raw Color bits). */
@Composable
fun LockMessage(tint: Long) {
    Text(stringResource(R.string.focus_lock_message), color = Color(tint.toULong()))
}
