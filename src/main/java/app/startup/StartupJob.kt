package app.startup

import app.alarm.AppComponent
import app.analytics.amplitude.UserPropertyTracker
import app.analytics.tracking.SendVersionInfo
import app.core.AppHelper
import usecase.GetUserUseCase
import app.tracking.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background work AppHelper.initialize launches once the event logger is set: refreshes the premium flag from
 * the billing service, records the app's version and the user's timer settings as analytics user properties.
 */
class StartupJob(
    private val entryPoint: StartupEntryPoint,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val component = entryPoint as AppComponent
        AppComponent.createPremiumUseCase(component).refresh()
        val context = component.appContext.applicationContext
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        SendVersionInfo(UserPropertyTracker(AnalyticsTracker.amplitude), info.versionName.orEmpty(), info.longVersionCode.toString())()
        AppHelper.logTimerSettings(
            AppHelper.instance,
            component.getUserUseCase.get() as GetUserUseCase,
            component.createStorageUseCase(),
        )
    }
}
