package app.overscroll

class OverscrollConfiguration {
    @JvmField
    val glowColor: Long = androidx.compose.ui.graphics.a_2.d(4284900966L)

    @JvmField
    val drawPadding: z.u0_2 = z.v0_2(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Matching requires the exact class, so an instance of a subclass never equals this one.
        if (OverscrollConfiguration::class.java != other?.javaClass) {
            return false
        }
        other as OverscrollConfiguration
        // glowColor is a packed Long compared through i1.v_2.c rather than ==.
        if (!i1.v_2.c(glowColor, other.glowColor)) {
            return false
        }
        if (drawPadding != other.drawPadding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash combines the same two fields equals compares, keeping equal objects' hashes
        // equal.
        val result = i1.v_2.i(glowColor) * 31
        return drawPadding.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        t7.e_2.f(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
