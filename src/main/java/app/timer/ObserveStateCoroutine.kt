/*
 * Collects the view model's state source into a StateCollector for this activity, suspending while
 * collection runs.
 */
package app.timer

import com.zennoza.fliptimer.main.MainActivity
import flowutil.FlowExtensions

suspend fun MainActivity.observeStateCoroutine() {
    FlowExtensions.collectWith(
        viewModel.stateSource.asFlow(),
        StateCollector(this, null),
    )
}
