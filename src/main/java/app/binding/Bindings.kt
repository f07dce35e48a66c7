package app.binding

import android.view.LayoutInflater
import app.databinding.LayoutNativeLineBindingImpl
import com.zennoza.fliptimer.R

/**
 * Inflates a layout together with its binding (the app's only bound layout is the native ad line).
 */
object Bindings {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, layoutId: Int): Any {
        require(layoutId == R.layout.layout_native_line) { "No binding for layout $layoutId" }
        return LayoutNativeLineBindingImpl(inflater.inflate(layoutId, null, false))
    }
}
