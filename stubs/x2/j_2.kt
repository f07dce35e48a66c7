// Stands in for Compose's DialogLayout (R8-renamed): T = its composition.
package x2

import android.content.Context
import android.widget.FrameLayout

open class j_2(context: Context) : FrameLayout(context) {
    @JvmField var T: app.dispatch.j4_2? = null
}
