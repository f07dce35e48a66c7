package app.focuslock

import android.content.Intent
import com.zennoza.fliptimer.focuslock.FocusLockService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block form of [ScreenStateHandler] (intent, service, completion) that the screen receiver
 * hands to the service's lifecycle scope: it runs the handler for the received intent.
 */
fun ScreenStateHandler(
    intent: Intent?,
    service: FocusLockService,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { ScreenStateHandler(intent, service).handle() }
