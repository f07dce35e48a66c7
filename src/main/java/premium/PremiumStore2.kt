/*
 * Gives each Context one shared preferences DataStore, named preference_premium.
 */
package premium

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.premiumDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "preference_premium",
)
