// Stands in for the androidx.lifecycle ViewModel statics R8 merged under this name: Q = ViewModel.viewModelScope; E/h0 = ViewTreeSavedStateRegistryOwner get/set.
package ni

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object b_2 {
    /** The view model's viewModelScope (same context, so it is cancelled when the view model is cleared). */
    @JvmStatic
    fun Q(viewModel: ViewModel): t4.a_2 = t4.a_2(viewModel.viewModelScope.coroutineContext)

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    @JvmStatic
    fun E(view: android.view.View): androidx.savedstate.SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** ViewTreeSavedStateRegistryOwner.set(view, owner). */
    @JvmStatic
    fun h0(view: android.view.View, owner: androidx.savedstate.SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** An app composable taking only a click callback, whose content is not known: a plain "OK" button. */
    @JvmStatic
    fun c(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.settings.runComposable(composer) { app.tasks.OkButton(onClick) }
}
