/*
 * Watches two permissions and sends the user back to MainActivity once either one differs from its
 * value at entry. It polls every 700 ms while the shared isWaiting flag stays true. When a change
 * is seen it clears that flag, which ends the loop, and then runs the matching callback. Usage
 * stats is checked first, so if both permissions change in the same pass, only onUsageStatsChanged
 * runs.
 */
package app.settinghome.actions

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.scheduler.PermissionHelper
import com.zennoza.fliptimer.main.MainActivity
import kotlinx.coroutines.delay

internal class ActivityRedirectLoop(private val permissionHelper: PermissionHelper, private val context: Context, private val onUsageStatsChanged: () -> Unit, private val onPolicyAccessChanged: () -> Unit, private val isWaiting: MutableState<Boolean>) {
    // Polls the permission state and returns to MainActivity as soon as one of them changes
    suspend fun invoke() {
        // These snapshots are the fixed baseline for every pass, so a change means a difference
        // from entry, not from the previous poll.
        val usageStatsGranted = permissionHelper.hasUsageStatsPermission()
        val policyAccessGranted = permissionHelper.hasNotificationPolicyAccess()
        while (isWaiting.value) {
            if (usageStatsGranted != permissionHelper.hasUsageStatsPermission()) {
                context.startActivity(Intent(context, MainActivity::class.java))
                isWaiting.value = false
                onUsageStatsChanged()
            } else if (policyAccessGranted != permissionHelper.hasNotificationPolicyAccess()) {
                context.startActivity(Intent(context, MainActivity::class.java))
                isWaiting.value = false
                onPolicyAccessChanged()
            }
            // The delay also runs after a redirect, so the loop ends up to 700 ms after isWaiting
            // is cleared.
            delay(700L)
        }
    }
}
