// Compose UI's FontFamily under a made-up name.
package font

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
