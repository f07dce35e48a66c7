// Stands in for the transform lambda androidx.datastore.preferences.core.edit wraps around its argument.
package prefstore

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class EditAction(
    val transform: suspend (MutablePreferences) -> Unit,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) = transform(preferences)
}
