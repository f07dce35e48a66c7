// Stands in for Compose UI's PopupLayout (internal) under a made-up name: its position provider and placement.
package popup

import androidx.compose.ui.window.PopupPositionProvider

interface PopupLayout {
    fun setPositionProvider(provider: PopupPositionProvider)
    fun updatePosition()
}
