// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner.set under a made-up name.
package ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

object UiSupport {
    @JvmStatic
    fun setLifecycleOwner(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
}
