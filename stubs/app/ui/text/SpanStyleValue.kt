// Stands in for Compose's SpanStyle built through its defaults constructor: a set mask bit
// takes that argument's default; only the text decoration is carried over to the real SpanStyle.
package app.ui.text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

class SpanStyleValue(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
) {
    /** The real SpanStyle this one stands for. */
    val spanStyle: SpanStyle = SpanStyle(textDecoration = if (mask and 0x1000 == 0) textDecoration else null)

    // The arguments as the SpanStyle saver reads them: b() = color, b = fontSize, c = fontWeight, d = fontStyle,
    // e = fontSynthesis, g = fontFeatureSettings, h = letterSpacing, i = baselineShift, j = textGeometricTransform,
    // k = localeList, l = background, m = textDecoration, n = shadow.
    private val colorValue: Long = color
    fun b(): Long = colorValue
    val b: Long = fontSize
    val c: Any? = fontWeight
    val d: Any? = fontStyle
    val e: Any? = fontSynthesis
    val g: String? = fontFeatureSettings
    val h: Long = letterSpacing
    val i: Any? = baselineShift
    val j: Any? = textGeometricTransform
    val k: Any? = localeList
    val l: Long = background
    val m: TextDecoration? = textDecoration
    val n: Any? = shadow

    /** merge(other): the other style's carried text decoration, where it has one, over this one. */
    fun e(other: SpanStyleValue?): SpanStyleValue = if (other?.m != null) other else this
}
