// Stands in for foundation's LegacyTextInputMethodRequest (internal; R8-renamed) with the fields startInput sets:
// h = the text field value, i = the IME options, c = onEditCommand, d = onImeActionPerformed, e = the legacy text
// field state, f = the selection manager, g = the view configuration.
package i0

class g0_2 {
    @JvmField var h: o2.c0_2? = null
    @JvmField var i: o2.m_2? = null
    @JvmField var c: ((Any?) -> Unit)? = null
    @JvmField var d: ((Any?) -> Unit)? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: androidx.compose.ui.platform.ViewConfiguration? = null
}
