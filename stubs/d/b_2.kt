// Stands in for rememberLauncherForActivityResult's callback { currentOnResult.value(it) } (activity-compose) under
// its R8 name: the latest lambda in the state receives the result.
package d

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

class b_2(private val currentOnResult: State<*>) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (currentOnResult.value as (Any?) -> Unit)(result)
    }
}
