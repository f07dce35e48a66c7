// Stands in for androidx.activity.OnBackPressedDispatcher under its R8 name, with the private members its lambdas reach:
// b = the callbacks (e() = their count), c_3 = the callback of the back gesture in progress, b() = onBackCancelled,
// c() = onBackPressed (the last enabled callback, else the fallback), e() = updateEnabledCallbacks (no platform
// back-invoked callback is registered here).
package app.input

import androidx.activity.OnBackPressedCallback

class j0_2(private val fallbackOnBackPressed: Runnable?) {
    @JvmField val b = Callbacks()
    @JvmField var c_3: OnBackPressedCallback? = null

    fun b() {
        val callback = c_3
        c_3 = null
        callback?.handleOnBackCancelled()
    }

    fun c() {
        val callback = b.lastOrNull { it.isEnabled }
        c_3 = null
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }

    fun e() {
    }

    class Callbacks : java.util.ArrayList<OnBackPressedCallback>() {
        fun e() = size
    }
}
