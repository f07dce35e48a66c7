/*
 * Shows the completion screen from the view model's Orbit state and closes through the caller's
 * callback. The state is collected with Orbit's compose helper, and the layout is wrapped in
 * FocusTheme, so its colors are read inside that theme's scope.
 */
package com.zennoza.fliptimer.completefocuslock.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.completefocuslock.CompleteFocusLockState
import app.ui.theme.FocusTheme
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.ui.theme.LocalAppColors
import fh.durationOfRaw
import org.orbitmvi.orbit.compose.collectAsState

/**
 * The completion screen: today's focus time from the view model's state, and a button that closes it.
 */
@Composable
fun CompleteFocusLockScreen(viewModel: CompleteFocusLockViewModel, onClose: () -> Unit) {
    val state by viewModel.collectAsState()
    FocusTheme {
        // Read inside FocusTheme, not outside it, so any colors the theme provides apply here.
        val colors = LocalAppColors.current
        // The raw value becomes a Duration shown as whole hours and leftover minutes: 125 minutes
        // shows as 2 and 5.
        val today = durationOfRaw((state as CompleteFocusLockState).todayFocusingDuration)
        Column(
            modifier = Modifier.fillMaxSize().background(colors.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.complete_focus_lock_title), color = colors.textPrimary, fontSize = 22.sp)
            Spacer(Modifier.height(24.dp))
            Text(stringResource(R.string.complete_focus_lock_today), color = colors.textSecondary)
            Text(
                stringResource(R.string.complete_focus_lock_time, today.inWholeHours, today.inWholeMinutes % 60),
                color = colors.textPrimary,
                fontSize = 32.sp,
            )
            Spacer(Modifier.height(32.dp))
            // The button only calls onClose; the screen itself changes no state.
            Button(onClick = onClose) {
                Text(stringResource(R.string.complete_focus_lock_close))
            }
        }
    }
}
