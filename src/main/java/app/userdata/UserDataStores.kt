/*
 * One Preferences DataStore backed by the file "preference_user", shared per process and reached
 * through any Context.
 */
@file:JvmName("UserDataStores")

package app.userdata

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "preference_user"
)
