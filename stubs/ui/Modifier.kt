// Compose UI's Modifier under a made-up name.
package ui

typealias Modifier = androidx.compose.ui.Modifier
