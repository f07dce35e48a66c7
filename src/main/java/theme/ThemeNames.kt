package theme

/** The app's colours (com.zennoza.fliptimer.ui.theme) under the name the settings rows import. */
typealias AppColors = com.zennoza.fliptimer.ui.theme.AppColors

val LocalAppColors get() = com.zennoza.fliptimer.ui.theme.LocalAppColors
