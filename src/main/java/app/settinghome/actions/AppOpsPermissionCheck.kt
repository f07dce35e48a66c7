package app.settinghome.actions

import android.app.AppOpsManager
import app.mvi.Clock2
import app.scheduler.PermissionHelper
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel

internal class AppOpsPermissionCheck(private val permissionHelper: PermissionHelper, private val model: SettingViewModel) {
    suspend fun invoke() {
        // A device without an app-ops manager is reported with the page view.
        val settings = permissionHelper.context.getSystemService("appops") as? AppOpsManager
        Clock2.intent(model) { TrackSettingsPageView(model, settings != null).invoke(this) }
    }
}
