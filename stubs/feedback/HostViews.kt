// Stands in for Material's SnackbarHost(hostState, modifier, snackbar) under a made-up name, in the compiled form
// (explicit Composer, defaults mask: bit 2 = no modifier, 4 = the default snackbar).
package feedback

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.settings.runComposable

object HostViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            val host = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
            if (defaults and 4 != 0 || snackbar == null) {
                SnackbarHost(hostState, host)
            } else {
                SnackbarHost(hostState, host, snackbar as @androidx.compose.runtime.Composable (SnackbarData) -> Unit)
            }
        }
}
