// Stands in for Compose's PopupLayout (R8-renamed): T = its composition, h0 = the window manager holding it.
package x2

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout

open class o_2(context: Context, @JvmField val h0: WindowManager) : FrameLayout(context) {
    @JvmField var T: app.dispatch.j4_2? = null
}
