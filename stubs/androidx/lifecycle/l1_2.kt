// Stands in for an R8-merged holder of navigation-runtime's private lambdas (NavController.handleDeepLink): Y = anim
// { enter = 0; exit = 0 }, Z = popUpTo { saveState = true }, c0 = a destination's parent (NavDestination.hierarchy),
// d0 = a graph's start destination (NavGraph.findStartDestination).
package androidx.lifecycle

import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder

object l1_2 {
    @JvmField
    val Y: (Any?) -> Any? = { (it as AnimBuilder).enter = 0; it.exit = 0 }

    @JvmField
    val Z: (Any?) -> Any? = { (it as PopUpToBuilder).saveState = true }

    @JvmField
    val c0: (Any) -> Any? = { (it as NavDestination).parent }

    @JvmField
    val d0: (Any) -> Any? = { (it as? NavGraph)?.findNode(it.startDestinationId) }
}
