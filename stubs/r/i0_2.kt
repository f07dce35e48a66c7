// Stands in for an R8-merged lambda class; id 2 = Color's VectorConverter inverse: an Oklab AnimationVector4D (alpha,
// L, a, b) back to a Color in the target colour space.
package r

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class i0_2(private val id: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val vector = value as AnimationVector4D
        val color = Color(vector.v2.coerceIn(0f, 1f), vector.v3.coerceIn(-0.5f, 0.5f), vector.v4.coerceIn(-0.5f, 0.5f),
            vector.v1.coerceIn(0f, 1f), ColorSpaces.Oklab)
        return color.convert(target as ColorSpace)
    }
}
