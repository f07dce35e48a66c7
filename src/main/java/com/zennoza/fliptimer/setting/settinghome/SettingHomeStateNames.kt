package com.zennoza.fliptimer.setting.settinghome

import app.focus.model.AffirmationType
import app.focus.model.TimerInputType

private typealias JavaSettingHomeState = ui.state.SettingHomeState

/**
 * Builds the settings screen state with the argument names SettingViewModel writes. They stand,
 * in order, for the state's fields: timerDurationSettingType, isLongPressStart, feedback,
 * isPremium, allowedApps, isLockPersistentOnReboot, shouldVibrateOnComplete,
 * shouldShowFeedbackDialog, shouldShowTimerDurationSettingTypeDialog,
 * shouldShowAffirmationDialog, shouldBlockDisturb and affirmationType.
 */
internal fun SettingHomeState(
    timerInputType: TimerInputType,
    isDeveloperModifiedTimerEnable: Boolean,
    timer: String,
    isShowAdWatcher: Boolean,
    currentAdRemainingTimer: List<Any?>,
    isTimerUpdating: Boolean,
    isInvisibleState: Boolean,
    isWelcome: Boolean,
    isTimerVisible: Boolean,
    isShowEditMode: Boolean,
    isTimerWarning: Boolean,
    timerType: AffirmationType,
): ui.state.SettingHomeState = JavaSettingHomeState(
    timerInputType, isDeveloperModifiedTimerEnable, timer, isShowAdWatcher, currentAdRemainingTimer, isTimerUpdating,
    isInvisibleState, isWelcome, isTimerVisible, isShowEditMode, isTimerWarning, timerType,
)
