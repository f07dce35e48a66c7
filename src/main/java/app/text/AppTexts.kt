package app.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.settings.runComposable

/*
 * The app's text styles in the compiled form (explicit Composer) that lowered code calls: a null modifier is the empty
 * Modifier, and a maxLines of 0 (defaulted) is unlimited.
 */

private fun lines(maxLines: Int) = if (maxLines > 0) maxLines else Int.MAX_VALUE

/** Body text (16 sp). */
fun BodyText(modifier: Modifier?, text: String, color: Color, style: TextStyle?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { Text(text, modifier ?: Modifier, color, 16.sp, maxLines = lines(maxLines), style = style ?: LocalTextStyle.current) }

/** A field's hint (14 sp). */
fun HintText(modifier: Modifier?, text: String, color: Color, style: TextStyle?, maxLines: Int, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { Text(text, modifier ?: Modifier, color, 14.sp, maxLines = lines(maxLines), style = style ?: LocalTextStyle.current) }

object AppText {
    /** A bold title (18 sp). */
    @JvmStatic
    fun titleText(modifier: Modifier?, text: String, color: Color, align: TextAlign?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Text(text, modifier ?: Modifier, color, 18.sp, fontWeight = FontWeight.Bold, textAlign = align, maxLines = lines(maxLines))
        }

    /** Body text (16 sp). */
    @JvmStatic
    fun bodyText(modifier: Modifier?, text: String, color: Color, align: TextAlign?, maxLines: Int, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Text(text, modifier ?: Modifier, color, 16.sp, textAlign = align, maxLines = lines(maxLines)) }
}
