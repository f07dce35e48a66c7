// Compose UI's AndroidUiFrameClock under a made-up name.
package app.dispatch

typealias FrameClock = androidx.compose.ui.platform.AndroidUiFrameClock
