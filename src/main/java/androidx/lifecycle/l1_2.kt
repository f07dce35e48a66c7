package androidx.lifecycle

import app.allowedapps.copy
import app.allowedapps2.AllowAppState
import app.mvi.ReduceContext

/** The allowed-apps start's reducer (p0), run once the user's lists are being loaded: loading ends. */
object l1_2 {
    val p0: (Any?) -> Any? = { context -> ((context as ReduceContext).state as AllowAppState).copy(showLoading = false) }
}
