package androidx.lifecycle

import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder
import app.allowedapps.copy
import app.allowedapps.state.AllowAppState
import app.mvi.ReduceContext

/**
 * The allowed-apps start's reducer (p0), run once the user's lists are being loaded: loading ends. Beside it, R8 merged
 * navigation-runtime's private lambdas of NavController.handleDeepLink (app.dispatch.DispatchLambda kind 6): Y = anim
 * { enter = 0; exit = 0 }, Z = popUpTo { saveState = true }, c0 = a destination's parent (NavDestination.hierarchy),
 * d0 = a graph's start destination (NavGraph.findStartDestination).
 */
object l1_2 {
    val p0: (Any?) -> Any? = { context -> ((context as ReduceContext).state as AllowAppState).copy(showLoading = false) }

    val Y: (Any?) -> Any? = { (it as AnimBuilder).enter = 0; it.exit = 0 }

    val Z: (Any?) -> Any? = { (it as PopUpToBuilder).saveState = true }

    val c0: (Any) -> Any? = { (it as NavDestination).parent }

    val d0: (Any) -> Any? = { (it as? NavGraph)?.findNode(it.startDestinationId) }
}
