/*
 * Lets the main nav host build its graph through a plain function object. Invoking it with a
 * NavGraphBuilder adds the main graph, passing along the stored controller, bottom-bar state,
 * activity and view model.
 */
package navgraph

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.zennoza.fliptimer.main.MainActivity
import com.zennoza.fliptimer.main.MainViewModel
import com.zennoza.fliptimer.main.mainGraph

/** The main nav host's graph builder (kind 7: every route of the main screen). */
class NavGraphBuilderAction(
    private val navController: NavHostController,
    private val showBottomBar: MutableState<*>,
    private val activity: MainActivity,
    private val viewModel: MainViewModel,
    @Suppress("unused") private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    /**
     * mainGraph receives the same state object that was passed in, cast to a Boolean state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) =
        builder.mainGraph(navController, showBottomBar as MutableState<Boolean>, activity, viewModel)
}
