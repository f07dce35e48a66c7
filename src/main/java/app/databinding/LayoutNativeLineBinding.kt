package app.databinding

import android.view.View
import android.widget.TextView
import d4.ViewDataBinding

/**
 * The binding of layout_native_line: the ad's headline line.
 */
abstract class LayoutNativeLineBinding(val root: View, val viewTitle: TextView) : ViewDataBinding()
