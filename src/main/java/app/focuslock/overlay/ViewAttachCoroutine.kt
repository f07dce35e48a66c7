package app.focuslock.overlay

import android.view.View
import android.widget.FrameLayout

/**
 * Follows the view model's state and hands each new state to [overlayView].
 */
suspend fun observeViewAttachState(
    overlayView: FocusLockOverlayView,
    view: View,
    contentView: FrameLayout
): Nothing = overlayView.viewModel.viewModelScope.stateFlow.collect { state ->
    overlayView.onStateChanged(state, view, contentView)
    overlayView.overlay.followNativeAd(state, contentView)
}
