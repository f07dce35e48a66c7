// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (internal), the type of viewModelScope.
package t4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
