/*
 * Receives a loaded typeface for a text view, adjusts it to a requested style when one is given,
 * and stores it in the shared text state. It then applies the typeface to the view, if the weakly
 * held view has not been collected.
 */
package app.core

import android.graphics.Typeface
import android.widget.TextView
import kotlin.jvm.internal.k_2
import viewsupport.ViewSupport
import java.lang.ref.WeakReference
import java.lang.reflect.Field

class TypefaceCallback(
    @JvmField val textState: TextStyleHelper,
    @JvmField val requestedStyle: Int,
    @JvmField val fontFlags: Int,
    @JvmField val viewRef: WeakReference<TextView>
) : k_2() {

    override fun s0(reason: Int) {}

    // Applies the loaded typeface to the view, posting it when the view is attached.
    override fun t0(typeface: Typeface?) {
        val requestedStyle = this.requestedStyle
        val adjustedTypeface = if (requestedStyle != -1) {
            // A requestedStyle of -1 keeps the typeface as loaded; otherwise the bit with value 2
            // in fontFlags asks for fake bold.
            val fakeBold = fontFlags and 2
            TypefaceWeights.create(typeface, requestedStyle, fakeBold != 0)
        } else {
            typeface
        }

        val textState = this.textState
        // A result that arrives after fontPending has been cleared is ignored entirely.
        if (textState.fontPending) {
            textState.fontTypeface = adjustedTypeface
            val textView = viewRef.get()
            if (textView != null) {
                val field: Field? = ViewSupport.reflectedField
                // An attached view gets the typeface through a posted runnable; a detached view is
                // updated directly.
                if (textView.isAttachedToWindow) {
                    val style = textState.style
                    textView.post(TypefaceRunnable(textState, textView, adjustedTypeface, style, 0))
                } else {
                    textView.setTypeface(adjustedTypeface, textState.style)
                }
            }
        }
    }
}
