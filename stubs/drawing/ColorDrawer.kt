// A draw lambda under a made-up name (ComposeLambda's DrawContentColor): fills the area behind the content with the
// content colour. kind is R8's lambda id (0 here); color is the Color's raw bits.
package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ColorDrawer(private val kind: Int, private val color: ULong) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = (scope as DrawScope).drawRect(Color(color))
}
