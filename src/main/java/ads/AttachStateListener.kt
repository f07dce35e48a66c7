package ads

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * Attach-state callbacks on a captured target, picked by kind: 6 lets a NativeAdContainer follow the lifecycle of
 * the screen it is attached to (from attach until detach).
 */
class AttachStateListener(private val kind: Int, private val target: Any?) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            6 -> {
                val container = target as NativeAdContainer
                val owner = view.findViewTreeLifecycleOwner() ?: view.context as? LifecycleOwner
                container.lifecycle = owner
                owner?.lifecycle?.addObserver(container)
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            6 -> {
                val container = target as NativeAdContainer
                container.lifecycle?.lifecycle?.removeObserver(container)
                container.lifecycle = null
            }
        }
    }
}
