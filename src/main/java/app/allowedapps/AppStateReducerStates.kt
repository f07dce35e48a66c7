package app.allowedapps

import app.allowedapps.state.AllowAppState
import app.focus.model.AffirmationType
import dialogs.DialogState
import app.allowedapps.state.DeviceAppsDialogState
import ui.state.SettingHomeState

/** copy() with named arguments for the Java allowed-apps state, as the reducers here write it. */
fun AllowAppState.copy(
    showLoading: Boolean = this.showLoading,
    showRewardAdLoading: Boolean = this.showRewardAdLoading,
    shouldAllowBaseApps: Boolean = this.shouldAllowBaseApps,
    userAllowedApps: List<*> = this.userAllowedApps,
    recentAllowedApps: List<*> = this.recentAllowedApps,
    deviceAllApps: List<*> = this.deviceAllApps,
    isPremium: Boolean = this.isPremium,
    deviceAppsDialogState: DeviceAppsDialogState = this.deviceAppsDialogState,
    recentAppsDialogState: DialogState = this.recentAllowedAppDialogState,
): AllowAppState = AllowAppState(
    showLoading, showRewardAdLoading, shouldAllowBaseApps, userAllowedApps, recentAllowedApps, deviceAllApps,
    isPremium, deviceAppsDialogState, recentAppsDialogState,
)

/** The hidden device-apps dialog state, as the reducers here name the single instance. */
val DeviceAppsDialogHidden: app.allowedapps.state.DeviceAppsDialogHidden
    get() = app.allowedapps.state.DeviceAppsDialogHidden.INSTANCE

/** The hidden recent-apps dialog state, as the reducers here name the single instance. */
val RecentAppsDialogHidden: app.allowedapps.state.RecentAppsDialogHidden
    get() = app.allowedapps.state.RecentAppsDialogHidden.INSTANCE

/** The affirmation types the settings state offers, as reducer 9 reads them. */
val SettingHomeState.affirmations: List<AffirmationType>
    get() = AffirmationType.entries

/** copy() of the settings state with the affirmation dialog flag and the affirmation type (affirmation). */
fun SettingHomeState.copy(
    shouldShowAffirmationDialog: Boolean = this.shouldShowAffirmationDialog,
    affirmation: AffirmationType = this.affirmationType,
): SettingHomeState = SettingHomeState(
    timerDurationSettingType, isLongPressStart, feedback, isPremium, allowedApps, isLockPersistentOnReboot,
    shouldVibrateOnComplete, shouldShowFeedbackDialog, shouldShowTimerDurationSettingTypeDialog,
    shouldShowAffirmationDialog, shouldBlockDisturb, affirmation,
)
