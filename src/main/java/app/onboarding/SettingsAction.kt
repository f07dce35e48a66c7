package app.onboarding

import android.content.Intent
import android.provider.Settings
import app.scheduler.PermissionHelper
import androidx.compose.runtime.MutableState

class SettingsAction(
  val permissions: PermissionHelper,
  val requested: MutableState<Boolean>,
  val kind: Int,
) : () -> Unit {
  /**
   * Both branches set requested to true, but the settings branch only does so after startActivity
   * returns.
   */
  override fun invoke() {
    when (kind) {
      0 -> {
        requested.value = true
        permissions.requestOverlayPermission()
      }
      else -> {
        val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
        permissions.context.startActivity(intent)
        requested.value = true
      }
    }
  }
}
