// Compose UI's FontListFontFamily under a made-up name.
package font

typealias FontListFontFamily = androidx.compose.ui.text.font.FontListFontFamily
