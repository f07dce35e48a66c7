package activity.compose

import d.h_2
import kotlin.jvm.internal.Lambda

// R selects which captured behaviour runs.
// Each kind acts on the captured flag S: 0 sets a back callback's enabled flag, 1 runs T only when the flag is
// true, any other kind hands T the flag's opposite.
internal class EnabledFlagLambda : Lambda<Unit>, () -> Unit {
    private val R: Int
    private val T: Any?
    private val S: Boolean

    constructor(ref0: () -> Unit, onClick: Boolean) : super(0) {
        this.R = 1
        this.S = onClick
        this.T = ref0
    }

    constructor(ref0: Any?, onClick: Boolean, dispatch0: Int) : super(0) {
        this.R = dispatch0
        this.T = ref0
        this.S = onClick
    }

    override fun invoke() {
        when (R) {
            0 -> {
                val callback = T as h_2
                // Stored before the listener runs, so the listener sees the new value.
                callback.a = S
                val listener = callback.c
                if (listener != null) {
                    listener.invoke()
                }
            }
            // Runs only when the flag is true.
            1 -> if (S) {
                (T as () -> Unit).invoke()
            }
            else -> (T as (Boolean) -> Unit).invoke(!S)
        }
    }
}
