// navigation's NavGraph.findNode(id, searchParents), which this navigation version spells findNodeComprehensive.
package app.dispatch

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

fun NavGraph.findNode(id: Int, searchParents: Boolean): NavDestination? = findNodeComprehensive(id, this, searchParents)
