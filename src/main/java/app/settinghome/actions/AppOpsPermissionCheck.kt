package app.settinghome.actions

import android.app.AppOpsManager
import app.mvi.Clock2
import app.scheduler.PermissionHelper
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel

internal class AppOpsPermissionCheck(private val permissionHelper: PermissionHelper, private val model: SettingViewModel) {
    suspend fun invoke() {
        // This cast throws if the service lookup returns null, and then the page view below is
        // never tracked.
        val settings = permissionHelper.context.getSystemService("appops") as AppOpsManager
        Clock2.intent(model) { TrackSettingsPageView(model, true).invoke(this) }
    }
}
