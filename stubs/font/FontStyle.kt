// Compose UI's FontStyle under a made-up name.
package font

typealias FontStyle = androidx.compose.ui.text.font.FontStyle
