// Compose UI's TextAlign under a made-up name.
package style

typealias TextAlign = androidx.compose.ui.text.style.TextAlign
