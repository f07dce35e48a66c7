package app.focuslock.overlay

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.model.User
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.ui.theme.LocalAppColors
import focusstate.FocusLockState
import kotlin.time.Duration
import mvi.Clock2

/**
 * The lock's controls on the overlay window: the time left (ticked by focusTimerCoroutine while the lock runs), the
 * affirmation phrase (another on a tap and on every 30 seconds left), and the call and message buttons (while the user
 * allows base apps) and allowed-app buttons, each an escape the focus-lock service opens and watches.
 */
@Composable
fun FocusLockPanel(overlayView: FocusLockOverlayView) {
    val viewModel = overlayView.viewModel
    val state by viewModel.viewModelScope.stateFlow.collectAsState()
    val focusState = state as FocusLockState
    val user by remember(viewModel) { viewModel.mediaRepository.openStream() }.collectAsState(null as User?)
    val remaining = remember { mutableStateOf(Duration.ZERO) }
    LaunchedEffect(focusState.endAt, focusState.isFocusRunning, focusState.affirmationType) {
        focusTimerCoroutine(
            focusState, FocusActionLambda(viewModel, 4), { viewModel.changeAffirmation() }, mutableStateOf(focusState.isFocusRunning),
            mutableStateOf(Clock2.now()), remaining,
        )
    }
    val sendIntent: (String, Bundle) -> Unit = overlayView::sendIntent
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxSize().background(colors.background).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val left = remaining.value.coerceAtLeast(Duration.ZERO)
        Text(
            left.toComponents { h, m, s, _ -> "%d:%02d:%02d".format(h, m, s) },
            Modifier.testTag("focus_lock_remaining"), color = colors.textPrimary, fontSize = 48.sp,
        )
        // NONE has no phrases, so its phrase is empty and none is shown.
        if (focusState.phrase.text.isNotEmpty()) {
            Text(
                focusState.phrase.text, Modifier.testTag("focus_lock_affirmation").clickable { viewModel.changeAffirmation() },
                color = colors.textPrimary, fontSize = 20.sp, textAlign = TextAlign.Center,
            )
        }
        if (user?.shouldAllowBaseApps == true) Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = ServiceStartLambda(sendIntent, 0)) { Text(stringResource(R.string.focus_lock_call)) }
            OutlinedButton(onClick = ServiceStartLambda(sendIntent, 1)) { Text(stringResource(R.string.focus_lock_message)) }
        }
        user?.allowedApps?.forEach { app ->
            OutlinedButton(onClick = {
                val bundle = Bundle(1).apply { putString("extra_allowed_app_package_name", app.packageName) }
                sendIntent("action.focusLock.service.start.allowed.app", bundle)
            }) { Text(app.appName) }
        }
    }
}
