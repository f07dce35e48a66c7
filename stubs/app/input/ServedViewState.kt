// Stands in for androidx.activity's ImmLeaksCleaner.ValidCleaner / FailedInitialization (internal) under a made-up
// name: the InputMethodManager fields h (mH), served (mServedView) and next (mNextServedView); NONE = they could not be
// found.
package app.input

import java.lang.reflect.Field

class ServedViewState(@JvmField val h: Field?, @JvmField val served: Field?, @JvmField val next: Field?) {
    companion object {
        @JvmField
        val NONE = ServedViewState(null, null, null)
    }
}
