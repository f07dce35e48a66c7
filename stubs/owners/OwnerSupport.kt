// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.set under a made-up name.
package owners

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object OwnerSupport {
    @JvmStatic
    fun attachOwner(view: View, owner: SavedStateRegistryOwner) = view.setViewTreeSavedStateRegistryOwner(owner)
}
