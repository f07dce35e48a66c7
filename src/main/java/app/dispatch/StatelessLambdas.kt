package app.dispatch

import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder
import app.allowedapps.copy
import app.allowedapps.state.AllowAppState
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Lambdas that capture nothing, kept as single instances. The allowed-apps start's reducer (hideLoading), run once the
 * user's lists are being loaded: loading ends. Beside it, the lambdas of navigation-runtime's NavController.handleDeepLink
 * (app.dispatch.DispatchLambda kind 6): noAnimations = anim { enter = 0; exit = 0 }, saveStateOnPopUp = popUpTo
 * { saveState = true }, parentOf = a destination's parent (NavDestination.hierarchy), startDestinationOf = a graph's
 * start destination (NavGraph.findStartDestination).
 */
object StatelessLambdas {
    val hideLoading: (Any?) -> Any? = { context -> ((context as IntentContext<*>).state as AllowAppState).copy(showLoading = false) }

    val noAnimations: (Any?) -> Any? = { (it as AnimBuilder).enter = 0; it.exit = 0 }

    val saveStateOnPopUp: (Any?) -> Any? = { (it as PopUpToBuilder).saveState = true }

    val parentOf: (Any) -> Any? = { (it as NavDestination).parent }

    val startDestinationOf: (Any) -> Any? = { (it as? NavGraph)?.findNode(it.startDestinationId) }
}
