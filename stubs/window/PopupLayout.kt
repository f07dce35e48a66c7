// Stands in for Compose UI's PopupLayout (internal): T = its composition, h0 = the window manager holding it, i0 its
// window parameters, k updates its parameters.
package window

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.ui.window.PopupProperties

open class PopupLayout(context: Context, @JvmField val h0: WindowManager) : FrameLayout(context) {
    @JvmField var T: app.dispatch.j4_2? = null

    /** The window parameters the popup is added with. */
    @JvmField val i0 = WindowManager.LayoutParams()

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    open fun k(onDismissRequest: () -> Unit, properties: PopupProperties, testTag: String, layoutDirection: androidx.compose.ui.unit.LayoutDirection) {
    }
}
