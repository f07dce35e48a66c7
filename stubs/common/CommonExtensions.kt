// Stands in for kotlinx-datetime's Clock.System.now() and Instant.toEpochMilliseconds(), and for launching in a view
// model's viewModelScope, under the made-up names the app calls.
package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object CommonExtensions {
    fun now(): Instant = Clock.System.now()

    fun toEpochMillis(instant: Instant): Long = instant.toEpochMilliseconds()

    fun launchInScope(model: ViewModel, block: suspend CoroutineScope.() -> Unit) = model.viewModelScope.launch(block = block)
}
