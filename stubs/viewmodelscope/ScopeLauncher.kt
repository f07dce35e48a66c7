// Stands in for Orbit's ContainerHost.intent under a made-up name: the block names the intent to run in the view
// model's container.
package viewmodelscope

import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax

object ScopeLauncher {
    fun <VM : ContainerHost<Any, Any>> launchInScope(viewModel: VM, block: VM.() -> suspend (Syntax<Any, Any>) -> Unit) {
        val transformer = viewModel.block()
        viewModel.intent { transformer(this) }
    }
}
