/*
 * Holds the allowed-apps screen state in an orbit container and saves the user's choice of an
 * allowed app. The state starts with every list empty and every flag false. saveAllowedApp reads
 * the current user once, rewrites both the allowed list and the recent list, then saves the whole
 * user back.
 */
package com.zennoza.fliptimer.allowapp

import app.allowedapps.state.AllowAppState
import app.allowedapps.state.DeviceAppsDialogHidden
import app.allowedapps.state.RecentAppsDialogHidden
import app.tracking.ActionEvent
import app.tracking.AnalyticsLogger
import androidx.lifecycle.ViewModel
import ke.b1_2
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.jvm.internal.k_2
import kotlin.time.Duration.Companion.days
import app.focus.model.AppInfo
import app.focus.model.AppInfoHistory
import app.focus.model.copy
import premium.IsPremiumUseCase
import usecase.GetUserUseCase
import usecase.SaveUserUseCase
import usecase.UpdateAppsUseCase
import org.orbitmvi.orbit.Container
import yi.b_2

class AllowedAppsViewModel(
    val getUserUseCase: GetUserUseCase,
    val saveAllowedAppsUseCase: SaveUserUseCase,
    val updateAppsUseCase: UpdateAppsUseCase,
    val isPremiumUseCase: IsPremiumUseCase,
    @JvmField
    val eventLogger : AnalyticsLogger,
    ) : ViewModel(), b_2 {

    val uiState: Container<Any, Any> = k_2.M(
        this,
        AllowAppState(
            showLoading = false,
            showRewardAdLoading = false,
            shouldAllowBaseApps = false,
            userAllowedApps = emptyList(),
            recentAllowedApps = emptyList(),
            deviceAllApps = emptyList(),
            isPremium = false,
            deviceAppsDialogState = DeviceAppsDialogHidden,
            recentAllowedAppDialogState = RecentAppsDialogHidden
        )
    )

    init {
        intent {
            // The page view and the installed apps, then the user's lists as they change.
            vd.b_2.T(ni.b_2.Q(this@AllowedAppsViewModel), null, 0, app.allowedapps.InitAllowedAppsCoroutine(this@AllowedAppsViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 1)
            app.allowedapps.InitAppsCoroutine(this@AllowedAppsViewModel)(this)
        }
    }

    /**
     * Logs the event first, then works on a single snapshot of the user, the first value the flow
     * emits.
     */
    suspend fun saveAllowedApp(app: AppInfo, startTime: LocalDateTime) {
        eventLogger.log(
            ActionEvent.SAVE_ALLOWED_APP,
            "package_name" to app.packageName,
            "is_premium" to isPremiumUseCase()
        )
        val user = getUserUseCase().first()
        // AppInfo is a data class, so an earlier entry of the same app (another expiryTime) is
        // removed first: one entry per package, with the new expiry.
        val allowedApps = user.allowedApps.toMutableSet()
        allowedApps.removeIf { it.packageName == app.packageName }
        val timeZone = TimeZone.currentSystemDefault()
        // Expiry is 24 hours of real time after startTime, computed through Instant. A start of
        // 10:00 gives 10:00 the next day, but across a one-hour clock change the local result is
        // 09:00 or 11:00.
        val expiryTime = startTime.toInstant(timeZone).plus(1.days).toLocalDateTime(timeZone)
        // Premium users keep the app allowed without an expiry time
        allowedApps.add(app.copy(expiryTime = if (isPremiumUseCase()) null else expiryTime))
        val history = AppInfoHistory(app.name, app.packageName, startTime)
        val recentApps = user.recentAllowedApps.toMutableList()
        // Removing and then appending moves a repeated app to the end: recent [A, B, C] with B
        // saved again becomes [A, C, B], with B's new start time.
        recentApps.removeIf { it.packageName == history.packageName }
        recentApps.add(history)
        saveAllowedAppsUseCase(
            user.copy(allowedApps = allowedApps.toList(), recentAllowedApps = recentApps)
        )
    }

    /**
     * Returns the same container built above.
     */
    override fun a(): Container<Any, Any> = uiState
}
