package com.zennoza.fliptimer.model

import app.focus.model.TimerInputType
import app.timer.SimpleHomeDialog
import app.ui.animation.SessionSignal
import app.ui.animation.SessionState
import homeui.HomeDialogType
import kotlin.time.Duration

/**
 * The Home screen's state: the chosen focus time, the intro animation flag, the timer actions,
 * the user's timer input type, the try-locking guide and long-press flags, the bookmarked times
 * and the premium flag; the open dialog (add bookmark, try-locking offer, long-lock or delete-bookmark
 * confirm, or none), the last long-press event and the timer input type picked in the choice dialog.
 */
data class HomeUiState(
    val duration: Duration,
    val isAnimating: Boolean,
    val onTimerAction: () -> Unit,
    val onLongPressAction: () -> Unit,
    val timerDurationSettingType: TimerInputType,
    val shouldShowTryLockingGuide: Boolean,
    val isLongPressStart: Boolean,
    val bookmarkedTimerDurations: List<Duration>,
    val isPremium: Boolean,
    val dialog: HomeDialogType = SimpleHomeDialog.CLEARED,
    val longPressEvent: SessionState = SessionSignal.CANCELLED,
    val pickedInputType: TimerInputType = TimerInputType.NONE,
)
