package app.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.focus.model.TimerInputType
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.ui.theme.LocalThemeColors

/** A tappable lock icon at the given modifier's size. */
@Composable
fun lockIconButton(modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.clickable(onClick = onClick)) {
        Icon(painterResource(R.drawable.ic_lock), null, tint = Color(LocalThemeColors.current.primary.toULong()))
    }
}

/** A tappable info icon at the given modifier's size. */
@Composable
fun infoIconButton(modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.clickable(onClick = onClick)) {
        Icon(painterResource(R.drawable.ic_info), null, tint = Color(LocalThemeColors.current.iconTint.toULong()))
    }
}

/** The timer-type choice prompt: the title, and the current type (tap to pick the other). */
@Composable
fun timerTypePrompt(title: String, type: TimerInputType, onJogDial: () -> Unit, onTimePicker: () -> Unit) {
    val colors = LocalThemeColors.current
    Column {
        Text(title, color = Color(colors.label.toULong()))
        Text(TimerInputType.JOG_DIAL.name, color = Color(colors.buttonText.toULong()), modifier = Modifier.clickable(onClick = onJogDial))
        Text(TimerInputType.TIME_PICKER.name, color = Color(colors.buttonText.toULong()), modifier = Modifier.clickable(onClick = onTimePicker))
    }
}
