// Stands in for foundation's RoundedCornerShape(percent) under a made-up name.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic
    fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
