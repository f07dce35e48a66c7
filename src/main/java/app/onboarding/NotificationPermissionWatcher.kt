/*
 * Polls for the overlay permission every 700 ms for as long as enabledState stays true. On grant
 * it stores the result, opens MainActivity, clears enabledState to end the loop and calls
 * onPermissionGranted. If the permission is already granted on entry, it returns at once and does
 * none of these.
 */
package app.onboarding

import android.content.Context
import android.content.Intent
import com.zennoza.fliptimer.main.MainActivity
import kotlinx.coroutines.delay
import app.scheduler.PermissionHelper
import androidx.compose.runtime.MutableState

class NotificationPermissionWatcher(
  val permissions: PermissionHelper,
  val context: Context,
  val onPermissionGranted: () -> Unit,
  val enabledState: MutableState<Boolean>,
  val resultState: MutableState<Boolean>,
) {
  suspend fun waitForUserGrant() {
    // Checked once: nothing is polled when the permission was already granted.
    val alreadyGranted = permissions.hasOverlayPermission()
    while (!alreadyGranted && enabledState.value) {
      if (permissions.hasOverlayPermission()) {
        resultState.value = permissions.hasOverlayPermission()
        context.startActivity(Intent(context, MainActivity::class.java))
        enabledState.value = false
        onPermissionGranted()
      }
      // After a grant the loop still sleeps once before it rechecks enabledState and exits.
      delay(700)
    }
  }
}
