// Compose UI's TextStyle under a made-up name.
package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
