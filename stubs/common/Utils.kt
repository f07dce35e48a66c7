// Stands in for two R8-merged statics: Compose UI's FontSynthesis.synthesizeTypeface (internal) and kotlinx
// serialization's buildSerialDescriptor.
package common

import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import descriptors.buildTypeDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object Utils {
    /** The typeface with fake bold or italic where the synthesis allows it and the font lacks what was asked for. */
    fun synthesizeTypeface(
        synthesis: FontSynthesis,
        typeface: Any,
        font: Font,
        weight: FontWeight,
        style: FontStyle,
    ): Any {
        if (typeface !is Typeface) return typeface
        val bold = synthesis != FontSynthesis.None && synthesis != FontSynthesis.Style &&
            weight >= FontWeight.W600 && font.weight < FontWeight.W600
        val italic = synthesis != FontSynthesis.None && synthesis != FontSynthesis.Weight &&
            style == FontStyle.Italic && font.style != style
        if (!bold && !italic) return typeface
        return Typeface.create(typeface, (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0))
    }

    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildTypeDescriptor(serialName, kind, typeParameters, builder)
}
