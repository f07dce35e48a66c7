// Compose UI's TextDecoration under a made-up name.
package style

typealias TextDecoration = androidx.compose.ui.text.style.TextDecoration
