package com.zennoza.fliptimer.ui.theme

/**
 * The app colours as the compiled composable lambdas read them (raw Color bits): buttonText, primary (also the
 * lock-icon tint), background (the screen's), label (label text) and iconTint. Built from the one AppColors of the
 * app's theme.
 */
class ThemeColors(
    @JvmField val buttonText: Long,
    @JvmField val primary: Long,
    @JvmField val background: Long,
    @JvmField val label: Long,
    @JvmField val iconTint: Long,
) {
    /** The button colour (the primary), as app.focus's compiled lambdas read it. */
    val buttonColor: Long get() = primary

    companion object {
        @JvmStatic
        fun of(colors: AppColors): ThemeColors = ThemeColors(
            buttonText = colors.textPrimary.value.toLong(),
            primary = colors.primary.value.toLong(),
            background = colors.background.value.toLong(),
            label = colors.textPrimary.value.toLong(),
            iconTint = colors.textSecondary.value.toLong(),
        )
    }
}
