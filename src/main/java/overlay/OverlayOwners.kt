package overlay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The overlay window's lifecycle and saved-state owner. */
typealias OverlayLifecycleOwner = app.overlay.WindowLifecycleOwner

/** The overlay window's view-model store owner. */
class OverlayStateOwner : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
}
