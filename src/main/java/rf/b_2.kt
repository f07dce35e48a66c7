package rf

import com.zennoza.fliptimer.ui.theme.AppColors

/**
 * The app colours as the compiled composable lambdas read them (raw Color bits): d = button text, f = lock-icon tint,
 * g = screen background, h = label text, o = icon tint. Built from the one AppColors of the app's theme.
 */
class b_2(@JvmField val d: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val o: Long) {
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
