// Stands in for androidx.compose.ui.res.painterResource under a made-up name, in the compiled form (explicit Composer).
package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.ui.settings.runComposable

object Resources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        runComposable(composer) { painter = androidx.compose.ui.res.painterResource(id) }
        return painter!!
    }
}
