/*
 * Hands LoadAppsCoroutine to Clock2.launch with the view model, so the user's allowed apps are
 * loaded separately. It then applies the shared hideLoading reducer.
 */
package app.allowedapps

import app.dispatch.StatelessLambdas
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import org.orbitmvi.orbit.syntax.Syntax
import app.util.Clock2

class InitAppsCoroutine(private val viewModel: AllowedAppsViewModel) : suspend (Syntax<Any, Any>) -> Unit {

    override suspend fun invoke(owner: Syntax<Any, Any>) {
        Clock2.launch(viewModel, LoadAppsCoroutine(viewModel))
        Clock2.collectState(owner, StatelessLambdas.hideLoading)
    }
}
