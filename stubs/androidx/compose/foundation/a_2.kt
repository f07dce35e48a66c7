// Stands in for Compose Foundation's background statics under their R8 name: f = background(color) (raw Color bits).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
