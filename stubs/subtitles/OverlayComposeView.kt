// Stands in for androidx.compose.ui.platform.ComposeView under a made-up name.
package subtitles

typealias OverlayComposeView = androidx.compose.ui.platform.ComposeView
