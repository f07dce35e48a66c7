package app.viewmodel

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The view-model factory a screen's nav-graph entry hands its view models out of, as Hilt's
 * hiltViewModel() makes it: the activity's application component builds the app's view models.
 */
object ViewModelFactories {
    @JvmStatic
    @Composable
    fun create(owner: ViewModelStoreOwner): ViewModelProvider.Factory {
        var context: Context = LocalContext.current
        while (context !is Activity) context = (context as ContextWrapper).baseContext
        return HiltViewModelFactory.createInternal(
            context,
            owner as SavedStateRegistryOwner,
            (owner as? NavBackStackEntry)?.arguments,
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory,
        )
    }

    /** create(owner) in the compiled form (explicit Composer) app.onboarding.route.OnboardingContent calls. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory {
        var factory: ViewModelProvider.Factory? = null
        val call: @Composable () -> Unit = { factory = create(owner) }
        (call as Any as (Composer, Int) -> Unit).invoke(composer, 1)
        return factory!!
    }
}
