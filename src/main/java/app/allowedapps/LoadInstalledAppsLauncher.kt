package app.allowedapps

import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

/** The installed-apps load, launched from the page-view intent: it reduces through that intent's [syntax]. */
class LoadInstalledAppsCoroutine(
    private val model: AllowedAppsViewModel,
    private val syntax: Syntax<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        model.loadInstalledAppsCoroutine(syntax as Syntax<AllowedAppsState, *>)
}
