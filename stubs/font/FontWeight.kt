// Compose UI's FontWeight under a made-up name.
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
