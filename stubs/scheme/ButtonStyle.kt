// Stands in for Material3's ButtonDefaults.buttonColors(containerColor) under a made-up name, in compiled form: the
// other colours (masked) take their defaults.
package scheme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonStyle {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, defaults: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }
        return (colors as Any as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
