/*
 * Compose text showing a duration in whole minutes, plus a back-arrow icon, both coloured from
 * LocalThemeColors.
 */
package app.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.focus.model.TimerInputType
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.ui.theme.LocalThemeColors
import fh.durationOfRaw

/** The duration in whole minutes; a tap calls onClick. The input type picks nothing here (one display). */
@Composable
fun minuteClock(durationRaw: Long, type: TimerInputType, onClick: () -> Unit, onLongClick: () -> Unit) {
    // inWholeMinutes truncates toward zero, e.g. 90 seconds gives 1 and 59 seconds gives 0.
    val minutes = durationOfRaw(durationRaw).inWholeMinutes.toInt()
    // The theme's label bits become a Compose Color through toULong, which is Color's packed form.
    Text(stringResource(R.string.minute_clock_minutes, minutes), color = Color(LocalThemeColors.current.label.toULong()), modifier = Modifier.clickable(onClick = onClick))
}

/** A tappable "back" arrow. */
@Composable
fun backArrow(onClick: () -> Unit) {
    // The icon has no content description, so screen readers do not announce it; iconTint colours
    // it the same way label colours the text.
    androidx.compose.material3.Icon(
        androidx.compose.ui.res.painterResource(R.drawable.ic_arrow_back),
        null,
        Modifier.clickable(onClick = onClick),
        Color(LocalThemeColors.current.iconTint.toULong()),
    )
}
