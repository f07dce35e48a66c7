// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner.set under a made-up name, and for an unknown composable
// body (Content) that only the orphan restart lambda app.settings.ContentLambda calls.
package ui

import android.view.View
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

object UiSupport {
    @JvmStatic
    fun setLifecycleOwner(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)

    /** The unknown composable body: it shows nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(route: String?, key: String?, composer: Composer, vararg args: Any?) = Unit
}
