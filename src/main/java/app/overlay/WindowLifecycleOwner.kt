package app.overlay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/** The lifecycle and saved-state owner of a window added through WindowManager (it has no activity). */
class WindowLifecycleOwner : LifecycleOwner, SavedStateRegistryOwner {
    @JvmField
    val lifecycleRegistry = LifecycleRegistry(this)

    @JvmField
    val savedStateRegistryController = SavedStateRegistryController.create(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry
}
