/*
 * Draws the settings rows from SettingHomeState and runs the permission flow for rows that need
 * access. Tapping such a row sets isRequestingPermission, and the first LaunchedEffect then asks
 * PermissionHelper for permissions and raises isWaiting. The second effect, keyed on isWaiting,
 * runs ActivityRedirectLoop until the user returns from the system pages. Both flags are
 * remembered local state, so a pending request lives only as long as this composable. Permission
 * checks run again on each recomposition, which lets rows change form once access is granted.
 */
package app.settinghome.actions

import android.app.AppOpsManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.scheduler.PermissionHelper
import ui.state.SettingHomeState
import com.zennoza.fliptimer.R

@Composable
fun SettingsSectionContent(
    permissionHelper: PermissionHelper,
    settingsState: SettingHomeState,
    onBlockingClick: () -> Unit,
    onAffirmationClick: () -> Unit,
    onAllowedAppsClick: () -> Unit,
    onLockPersistentChange: () -> Unit,
    onVibrationChange: () -> Unit,
) {
    val context = LocalContext.current
    // Set by a row tap and read as the key of the first effect. A false value means no request is
    // pending.
    val isRequestingPermission = remember { mutableStateOf(false) }
    // True from a request until ActivityRedirectLoop sees a permission change.
    val isWaiting = remember { mutableStateOf(false) }

    // Runs again whenever a permission request starts or ends.
    LaunchedEffect(isRequestingPermission.value) {
        if (isRequestingPermission.value) {
            permissionHelper.requestPermissions(context)
            // This is reset so that the next tap changes the effect key again and restarts the request.
            isRequestingPermission.value = false
            // The user grants in the system pages: ActivityRedirectLoop below notices the return.
            isWaiting.value = true
        }
    }

    // Waits while a request is out; the loop clears the flag and runs the callback of the
    // permission that changed.
    LaunchedEffect(isWaiting.value) {
        if (isWaiting.value) {
            ActivityRedirectLoop(permissionHelper, context, onAllowedAppsClick, onBlockingClick, isWaiting).invoke()
        }
    }

    val appOps = permissionHelper.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    
    SettingItem(
        title = stringResource(R.string.allowed_apps),
        summary = if (!permissionHelper.hasUsageStatsPermission()) {
            stringResource(R.string.need_permission)
        } else {
            settingsState.allowedApps.count().toString()
        },
        onClick = {
            if (permissionHelper.hasUsageStatsPermission()) {
                onAllowedAppsClick()
            } else {
                isRequestingPermission.value = true
            }
        },
    )

    // With policy access, a switch toggles blocking directly. Without it, the same title shows as
    // a plain row whose tap starts the permission request.
    if (permissionHelper.hasNotificationPolicyAccess())
        SettingSwitch(
            title = stringResource(R.string.setting_blocking_disturb),
            summary = stringResource(R.string.setting_blocking_disturb_info),
            checked = settingsState.shouldBlockDisturb,
            onCheckedChange = onBlockingClick,
        )
    else SettingItem(
        title = stringResource(R.string.setting_blocking_disturb),
        description = stringResource(R.string.setting_blocking_disturb_info),
        summary = stringResource(R.string.need_permission),
        onClick = {
            if (!permissionHelper.hasNotificationPolicyAccess()) {
                isRequestingPermission.value = true
            }
        },
    )

    // The summary is whatever affirmationTypeText returns for the current type, and opening the
    // dialog is left to the caller's callback.
    SettingItem(
        title = stringResource(R.string.setting_affirmation),
        summary = affirmationTypeText(settingsState.affirmationType),
        onClick = onAffirmationClick
    )

    SettingSwitch(
        title = stringResource(R.string.setting_lock_persistent_on_reboot),
        checked = settingsState.isLockPersistentOnReboot,
        onCheckedChange = onLockPersistentChange,
    )

    SettingSwitch(
        title = stringResource(R.string.setting_complete_vibration),
        checked = settingsState.shouldVibrateOnComplete,
        onCheckedChange = onVibrationChange,
    )
}
