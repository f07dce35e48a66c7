package app.focuslock.overlay

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.theme.FocusTheme
import app.ui.ScreenComposables

/**
 * Overlay content: follows the state and shows the white media screen.
 */
@Composable
fun ViewAttachContent(
    overlayView: FocusLockOverlayView,
    view: View,
    contentView: FrameLayout
) {
    // Keyed on Unit, so collection starts once on entering composition and stops only when it
    // leaves, since the flow never completes.
    LaunchedEffect(Unit) { observeViewAttachState(overlayView, view, contentView) }
    // Under the white-noise screen, so its open sound list covers the panel.
    FocusLockPanel(overlayView)
    ScreenComposables.whiteNoiseOverlay(
        overlayView.viewModel,
        { overlayView.detach(view) },
        { overlayView.close() }
    )
}

@Composable
fun FocusLockOverlayContentWrapper(
    overlayView: FocusLockOverlayView,
    view: View,
    contentView: FrameLayout
) = FocusTheme {
    ViewAttachContent(overlayView, view, contentView)
}
