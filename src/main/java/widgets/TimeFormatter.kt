package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.settings.SettingLinkRow
import app.ui.settings.asRowScope
import app.ui.settings.runComposable

/** The settings rows' texts and link row, in the compiled form (explicit Composer, defaults mask) their lambdas call. */
object TimeFormatter {
    /** Defaults: bit 1 = no modifier, 8 = no alignment, 16 = any number of lines. */
    @JvmStatic
    fun titleText(modifier: Modifier?, text: String, color: Color, textAlign: t2.i_2?, maxLines: Int,
        composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        Text(
            text,
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            color = color,
            textAlign = if (defaults and 8 != 0) null else textAlign(textAlign),
            maxLines = if (defaults and 16 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
        )
    }

    /** The row's value at its end (the style argument, bit 32, is left to the theme). */
    @JvmStatic
    fun valueText(modifier: Modifier, text: String, color: Color, textAlign: t2.i_2?, maxLines: Int, style: Any?,
        composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        Text(text, modifier, color = color, textAlign = textAlign(textAlign), maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines)
    }

    /** A settings row that opens a page: its title and an arrow; a click runs onClick. */
    @JvmStatic
    fun settingLinkRow(isPremium: Boolean, title: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SettingLinkRow(0, title, isPremium).invoke(asRowScope(), currentComposer, 0)
            }
        }

    private fun textAlign(align: t2.i_2?): TextAlign? = when (align?.a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
}
