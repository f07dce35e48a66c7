// Stands in for Compose UI's DialogLayout (internal): T = its composition.
package window

import android.content.Context
import android.widget.FrameLayout

open class DialogLayout(context: Context) : FrameLayout(context) {
    @JvmField var T: app.dispatch.j4_2? = null
}
