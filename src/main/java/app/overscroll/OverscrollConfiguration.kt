/*
 * Holds a fixed glow colour, stored as a Long, and zero padding for overscroll drawing, and gives
 * the class value semantics over those two fields in equals, hashCode and toString.
 */
package app.overscroll

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfiguration {
    @JvmField
    val glowColor: Long = Color(4284900966L).value.toLong()

    @JvmField
    val drawPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class comparison, so a subclass instance is never equal to this one, and a null
        // other fails here.
        if (OverscrollConfiguration::class.java != other?.javaClass) {
            return false
        }
        other as OverscrollConfiguration
        // glowColor is compared as its packed Long colour value.
        if (glowColor != other.glowColor) {
            return false
        }
        if (drawPadding != other.drawPadding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines as glowColor.hashCode() * 31 + drawPadding.hashCode(), over the same two fields
        // equals compares, so equal instances hash alike.
        val result = glowColor.hashCode() * 31
        return drawPadding.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        t7.e_2.f(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
