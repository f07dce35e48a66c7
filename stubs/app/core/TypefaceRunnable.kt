// Stands in for appcompat AppCompatTextHelper's posted runnable: sets the loaded typeface on the view, in the style.
package app.core

import android.graphics.Typeface
import android.widget.TextView

class TypefaceRunnable(
    private val textState: TextStyleHelper,
    private val textView: TextView,
    private val typeface: Typeface?,
    private val style: Int,
    private val kind: Int,
) : Runnable {
    override fun run() {
        textView.setTypeface(typeface, style)
    }
}
