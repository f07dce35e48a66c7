package rf

import com.zennoza.fliptimer.ui.theme.AppColors

/**
 * The app colours as the compiled composable lambdas read them (raw Color bits): d = button text, f = lock-icon tint,
 * g = screen background, h = label text, o = icon tint. Built from the one AppColors of the app's theme.
 */
class b_2(@JvmField val d: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val o: Long) {
    /** The screen background (g) and the button colour (f, the primary), as app.focus's compiled lambdas read them. */
    val background: Long get() = g
    val buttonColor: Long get() = f

    companion object {
        @JvmStatic
        fun of(colors: AppColors): b_2 = b_2(
            d = colors.textPrimary.value.toLong(),
            f = colors.primary.value.toLong(),
            g = colors.background.value.toLong(),
            h = colors.textPrimary.value.toLong(),
            o = colors.textSecondary.value.toLong(),
        )
    }
}
