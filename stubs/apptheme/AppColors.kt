// The app's colours (raw Color bits, com.zennoza.fliptimer.ui.theme.ThemeColors) under the name app.focus's compiled lambdas read them by.
package apptheme

typealias AppColors = com.zennoza.fliptimer.ui.theme.ThemeColors
