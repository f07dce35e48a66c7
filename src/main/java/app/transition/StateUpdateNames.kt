package app.transition

import app.alarm.AlarmState
import app.allowedapps.state.AllowAppState
import app.focus.model.AppInfo
import kotlin.time.Duration

/** Kind 2's fields under the focus-lock state's names: the running flag and the end time. */
fun AlarmState.copy(hasExactAlarmPermission: Boolean, nextAlarmTime: Duration): AlarmState =
    copy(isFocusRunning = hasExactAlarmPermission, endAt = nextAlarmTime)

/**
 * Kind 1's fields under the allowed-apps state's names: loading shown, the user's allowed apps. The state keeps no
 * "modified" flag, so allowedAppsModified is not stored.
 */
@Suppress("UNUSED_PARAMETER")
fun AllowAppState.copy(isLoading: Boolean, allowedApps: List<AppInfo>, allowedAppsModified: Boolean): AllowAppState =
    AllowAppState(
        isLoading, showRewardAdLoading, shouldAllowBaseApps, allowedApps, recentAllowedApps, deviceAllApps, isPremium,
        deviceAppsDialogState, recentAllowedAppDialogState,
    )
