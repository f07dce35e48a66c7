package app.databinding

import android.view.View
import android.widget.TextView
import com.zennoza.fliptimer.R

/**
 * layout_native_line's binding: bit 1 of [dirtyFlags] marks [headline] as changed; [rebind] writes it to the title.
 */
open class LayoutNativeLineBindingImpl(root: View) : LayoutNativeLineBinding(root, root.findViewById<View>(R.id.viewTitle) as TextView) {
    @JvmField
    var headline: String? = null

    @JvmField
    var dirtyFlags: Long = 0L

    fun rebind() {
        val flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        if (flags and 1L != 0L) {
            viewTitle.text = headline
        }
    }
}
