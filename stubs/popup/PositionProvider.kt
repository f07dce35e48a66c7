// Compose UI's PopupPositionProvider under a made-up name.
package popup

typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider
