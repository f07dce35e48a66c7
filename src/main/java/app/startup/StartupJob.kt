package app.startup

import app.alarm.AppComponent
import app.core2.AppHelper
import app.sound.SourceHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background work AppHelper.initialize launches once the event logger is set: records the user's timer
 * settings as analytics user properties.
 */
class StartupJob(
    private val entryPoint: StartupEntryPoint,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val component = entryPoint as AppComponent
        AppHelper.logTimerSettings(
            AppHelper.instance,
            component.sourceHolder.get() as SourceHolder,
            component.createStorageUseCase(),
        )
    }
}
