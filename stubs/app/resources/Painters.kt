// Stands in for Compose's painterResource(id) in its compiled form (explicit Composer) under a made-up name.
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object Painters {
    /** painterResource(id), run with the caller's composer (a composable lambda is a (Composer, Int) function). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadPainter(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        val load: @Composable () -> Unit = { painter = painterResource(id) }
        (load as Any as (Composer, Int) -> Unit).invoke(composer, 1)
        return painter!!
    }
}
