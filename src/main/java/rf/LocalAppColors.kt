package rf

/** The app colours under the name the duration dialogs read them by. */
val LocalAppColors = com.zennoza.fliptimer.ui.theme.LocalAppColors
