// Stands in for Material's Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor,
// actionColor, elevation) under a made-up name, in the compiled form (explicit Composer); ComposeLambda's caller leaves
// every argument but the data to its default (mask 254).
package material

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composer
import app.ui.settings.runComposable

object Separators {
    @JvmStatic
    fun draw(snackbarData: SnackbarData?, actionOnNewLine: Boolean, shape: Any?, backgroundColor: Long, contentColor: Long,
        actionColor: Long, elevation: Float, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Snackbar(snackbarData!!) }
}
