package app.focuslock.overlay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.functions.NoArgFunction
import app.functions.TwoArgFunction
import app.whitemedia.WhiteMediaEffect
import com.zennoza.fliptimer.R
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The white noise on the focus-lock overlay: the button that opens the sound list, the list while it is open, and
 * the overlay's music requests (MusicActionHandler) sent on to the focus-lock service.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WhiteMediaOverlay(viewModel: WhiteMediaViewModel, buttonModifier: Modifier) {
    val context = LocalContext.current
    val handler = remember { MusicActionHandler(context, NoArgFunction { }, serviceSender(context), null) }
    viewModel.collectSideEffect(sideEffect = handler as suspend (WhiteMediaEffect) -> Unit)
    val state by viewModel.container.stateFlow.collectAsState()
    Button(FocusActionLambda(viewModel, 2), buttonModifier) { Text(stringResource(R.string.white_media_open)) }
    val media = state.mediaItem
    if (state.isDialogOpen && media != null) {
        WhiteMediaScreen(
            Modifier, state.mediaList, media, state.mediaCategory,
            FocusEventLambda(viewModel, 0), FocusEventLambda(viewModel, 1), FocusActionLambda(viewModel, 0),
        )
    }
}

/** Sends an action with its bundle (as extra_focus_lock_bundle) to the focus-lock service. */
private fun serviceSender(context: Context) = TwoArgFunction { action, bundle ->
    context.startService(
        Intent().setClassName(context, FocusLockOverlayView.SERVICE_CLASS).setAction(action as String)
            .putExtra("extra_focus_lock_bundle", bundle as Bundle)
    )
}
