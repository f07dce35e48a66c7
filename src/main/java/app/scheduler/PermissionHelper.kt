/*
 * Checks three grants that Android hands out through system settings screens rather than
 * permission dialogs (drawing overlays, the usage-stats app op and notification-policy access) and
 * opens the matching settings screens. The check methods only read state from system services; the
 * request methods start activities and return at once without reporting whether the user granted
 * anything, so callers have to check again afterwards.
 */
package app.scheduler

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings

/**
 * 权限助手类，负责检查和请求应用所需的系统权限。
 *
 * 包含悬浮窗权限、使用统计权限、免打扰权限三项权限的检查，
 * 以及悬浮窗权限与使用统计权限设置页的跳转。
 */
class PermissionHelper(@JvmField val context: Context) {

    /**
     * 检查应用是否具有免打扰权限（ACCESS_NOTIFICATION_POLICY）。
     */
    fun hasNotificationPolicyAccess(): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.isNotificationPolicyAccessGranted
    }

    /**
     * 检查应用是否具有悬浮窗权限（SYSTEM_ALERT_WINDOW）。
     */
    fun hasOverlayPermission(): Boolean = Settings.canDrawOverlays(context)

    /**
     * 检查应用是否具有使用统计权限（PACKAGE_USAGE_STATS）。
     *
     * 使用统计权限允许应用读取前台应用使用统计信息。
     */
    fun hasUsageStatsPermission(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Q added unsafeCheckOpNoThrow and deprecated checkOpNoThrow, so the call is chosen by SDK
        // level; both get the op, this process's uid and the package name.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                context.packageName
            )
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(
                "android:get_usage_stats",
                Process.myUid(),
                context.packageName
            )
        }
        // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * 跳转到系统的悬浮窗权限设置页面。
     *
     * 使用 ACTION_MANAGE_OVERLAY_PERMISSION Intent 打开对应的系统设置界面。
     */
    fun requestOverlayPermission() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${context.packageName}")
        )
        context.startActivity(intent)
    }

    /**
     * 跳转到系统的"使用情况访问设置"页面。
     *
     * 使用 ACTION_USAGE_ACCESS_SETTINGS Intent 打开对应的系统设置界面。
     * 若携带包名的跳转失败，则改为不带包名打开同一设置页面。
     */
    fun requestUsageAccess() {
        // runCatching catches anything thrown by the first start, such as no activity handling the
        // package URI; the fallback start is not wrapped, so its failure reaches the caller.
        runCatching {
            // 按包名直达本应用的使用统计权限页
            context.startActivity(
                Intent(
                    Settings.ACTION_USAGE_ACCESS_SETTINGS,
                    Uri.parse("package:${context.packageName}")
                )
            )
        }.onFailure {
            // 兜底降级：直接打开系统通用的使用统计列表
            context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
    }

    /**
     * Opens, from the given (activity) context, the system settings page of each permission still
     * missing: overlay, usage access and Do Not Disturb access.
     */
    fun requestPermissions(context: Context) {
        // The parameter context shadows the property here: activities and the package name come
        // from the caller's context, while the has* checks use the constructor's. Missing grants
        // are opened one after another in this order without waiting for the user.
        if (!hasOverlayPermission()) {
            context.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}")))
        }
        if (!hasUsageStatsPermission()) context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        if (!hasNotificationPolicyAccess()) context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
    }
}
