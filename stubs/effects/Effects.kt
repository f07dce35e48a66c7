// Stands in for Compose's LaunchedEffect(key, block) in the compiled form (explicit Composer) under a made-up name
// (app.timer.ContentAction); it hands on to the real one through LaunchedEffectCall.
package effects

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object Effects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        LaunchedEffectCall.launchedEffect(key, block as (CoroutineScope, Continuation<Unit>) -> Any?, composer)
}
