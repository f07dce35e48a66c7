package app.ui.theme


/** The app's colours, under the name the allowed-apps toolbar reads them. */
val LocalAppColors = com.zennoza.fliptimer.ui.theme.LocalAppColors
