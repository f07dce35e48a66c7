package com.zennoza.fliptimer.model

import app.focus.model.TimerInputType
import kotlin.time.Duration

/**
 * The Home screen's state: the chosen focus time, the intro animation flag, the timer actions,
 * the user's timer input type, the try-locking guide and long-press flags, the bookmarked times
 * and the premium flag.
 */
data class TimerDurationState(
    val duration: Duration,
    val isAnimating: Boolean,
    val onTimerAction: () -> Unit,
    val onLongPressAction: () -> Unit,
    val timerDurationSettingType: TimerInputType,
    val shouldShowTryLockingGuide: Boolean,
    val isLongPressStart: Boolean,
    val bookmarkedTimerDurations: List<Duration>,
    val isPremium: Boolean,
) {
    /** The chosen focus time, under the name the home flows read. */
    val durationMillis: Duration get() = duration
}
