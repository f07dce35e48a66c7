/*
 * Keeps the allowed-apps state in step with the user: each User emitted by getUserUseCase is
 * applied through StateReducerLambda kind 0.
 */
package app.allowedapps

import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import org.orbitmvi.orbit.syntax.Syntax
import app.util.Clock2

class LoadAppsCoroutine(private val viewModel: AllowedAppsViewModel) : suspend (Syntax<Any, Any>) -> Unit {

    override suspend fun invoke(ctx: Syntax<Any, Any>) {
        // collect suspends for as long as the flow keeps emitting, so updates continue for the
        // life of this coroutine.
        viewModel.getUserUseCase.invoke().collect { user ->
            Clock2.collectState(ctx, StateReducerLambda(user, 0))
        }
    }
}
