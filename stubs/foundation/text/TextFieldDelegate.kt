// Stands in for Compose Foundation's TextFieldDelegate statics: a(...) is computeSizeForDefaultText, field a its default text.
package foundation.text

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object TextFieldDelegate {
    /** The text measured for an empty field's default size. */
    @JvmField
    val a: String = "H".repeat(10)

    /** Lays the text out unconstrained and returns its size packed as an IntSize (width high, height low). */
    @JvmStatic
    fun a(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(
            text = text, style = style, constraints = Constraints(), density = density,
            fontFamilyResolver = fontFamilyResolver, maxLines = maxLines,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
