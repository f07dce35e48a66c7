/*
 * Builds the list of installed apps for the picker and stores it in the state, together with the
 * premium flag, in a single Orbit reduce. Each package from the package manager becomes an
 * InstalledAppInfo with a label, package name and null details. Packages are kept or dropped by
 * substring checks on the package name and by counts of characters in the label. The result is
 * then sorted by label and converted to AppInfo.
 */
package app.allowedapps

import android.content.pm.PackageManager
import app.focus.model.AppInfo
import app.userdata.InstalledAppInfo
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun AllowedAppsViewModel.loadInstalledAppsCoroutine(
    syntax: SimpleSyntax<AllowedAppsState, *>
) {

    val isPremium = this@loadInstalledAppsCoroutine.isPremiumUseCase()

    // query the package manager
    val packageManager = this@loadInstalledAppsCoroutine.appHelper.packageManager
    val installedPackages = packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
    val installedApps = installedPackages.mapNotNull { packageInfo ->

        // get the app's info
        val applicationInfo = packageInfo.applicationInfo ?: return@mapNotNull null
        val appInfo = InstalledAppInfo(
            label = packageManager.getApplicationLabel(applicationInfo).toString(),
            packageName = packageInfo.packageName,
            null
        )

        // these apps are always listed
        val alwaysIncludedApps = listOf("youtube.music")
        // This check runs before the exclusion list, so a package containing "youtube.music" is
        // kept even though "youtube" is excluded.
        if (alwaysIncludedApps.any { appInfo.packageName.contains(it) }) {
            return@mapNotNull appInfo
        }

        // apps that are left out of the list
        val excludedApps = listOf(
            "facebook", "instagram", "twitter", "snapchat",
            "zhiliaoapp", "linkedin", "pinterest", "whatsapp",
            "telegram", "tencent", "reddit", "kakao",
            "youtube"
        )

        // keep only apps with plain labels that are no system, launcher or excluded apps
        if (!((appInfo.label.count { it == '.' } < 3 && appInfo.label.count { it == '_' } < 3
                    && !appInfo.packageName.contains("com.android.")
                    && !appInfo.packageName.contains("com.sec.")
                    && !appInfo.packageName.contains("launcher"))
            && !excludedApps.any { appPackage -> appInfo.packageName.contains(appPackage) })
        ) {
            // An app is dropped if its label has three or more dots or underscores (for example
            // "a.b.c.d"), or if its package name contains com.android., com.sec., launcher or any
            // excluded word anywhere as a substring.
            return@mapNotNull null
        }

        appInfo

    }.sortedBy { it.label }.map { AppInfo(it.label, it.packageName, it.details) }
    // Both fields are replaced in one copy, and the rest of the state is kept.
    syntax.reduce { state.copy(apps = installedApps, isPremium = isPremium) }

}
