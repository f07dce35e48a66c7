/*
 * Adapts a j0_2 and an index into a function that takes a BackEventCompat. invoke forwards to
 * onBackEvent. For index 0, onBackEvent searches the dispatcher's callback list from the end and
 * records the match in c_3.
 */
package app.input

import androidx.activity.BackEventCompat
import app.input.j0_2
import androidx.activity.OnBackPressedCallback

class BackCallbackSelector(
    private val dispatcher: j0_2,
    private val index: Int
) : (BackEventCompat) -> Unit {

    fun onBackEvent(backEvent: BackEventCompat) {
        when (index) {
            0 -> {
                val list = dispatcher.b
                // Walks the list backward from the position e() gives, so the match is the last
                // element before that point whose a is true. Each element must be an
                // OnBackPressedCallback, or the cast throws ClassCastException.
                val iterator = list.listIterator(list.e())
                var found: Any? = null
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous()
                    var item = candidate as OnBackPressedCallback
                    if (item.a) {
                        found = candidate
                        break
                    }
                }
                val lastEnabled = found as OnBackPressedCallback?
                val enabledCallback = lastEnabled
                // b() runs while c_3 still holds the previous callback, before it is overwritten.
                // If nothing matched, c_3 becomes null.
                if (dispatcher.c_3 != null) {
                    dispatcher.b()
                }
                dispatcher.c_3 = enabledCallback
                return
            }
            else -> {
                if (dispatcher.c_3 == null) {
                    val list = dispatcher.b
                    val iterator = list.listIterator(list.e())
                    var found: Any? = null
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        var item = candidate as OnBackPressedCallback
                        if (item.a) {
                            found = candidate
                            break
                        }
                    }
                    val lastEnabled = found as OnBackPressedCallback?
                    val enabledCallback = lastEnabled
                    return
                }
                return
            }
        }
    }

    override fun invoke(p1: BackEventCompat) {
        onBackEvent(p1)
    }
}
