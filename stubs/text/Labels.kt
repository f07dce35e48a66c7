// The app's label texts under a made-up name, in the compiled form (explicit Composer, defaults mask: bit 1 = no
// modifier, 8 = no alignment, 16 = any number of lines) ComposeLambda's button labels call: body (plain), emphasis
// (bold) and caption (small).
package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.settings.runComposable

object Labels {
    @JvmStatic
    fun body(modifier: Modifier?, text: String, color: Color, textAlign: t2.i_2?, maxLines: Int, composer: Composer,
        changed: Int, defaults: Int) = label(modifier, text, color, maxLines, defaults, null, TextUnit.Unspecified, composer)

    @JvmStatic
    fun emphasis(modifier: Modifier?, text: String, color: Color, textAlign: t2.i_2?, maxLines: Int, composer: Composer,
        changed: Int, defaults: Int) = label(modifier, text, color, maxLines, defaults, FontWeight.Bold, TextUnit.Unspecified, composer)

    @JvmStatic
    fun caption(modifier: Modifier?, text: String, color: Color, textAlign: t2.i_2?, maxLines: Int, composer: Composer,
        changed: Int, defaults: Int) = label(modifier, text, color, maxLines, defaults, null, 12.sp, composer)

    private fun label(modifier: Modifier?, text: String, color: Color, maxLines: Int, defaults: Int, weight: FontWeight?,
        size: TextUnit, composer: Composer) = runComposable(composer) {
        Text(
            text,
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            color = color,
            fontSize = size,
            fontWeight = weight,
            maxLines = if (defaults and 16 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
        )
    }
}
