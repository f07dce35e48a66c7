package premium

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The premium DataStore as the compiled premium flows (app.timer.PrefsLoader, PrefsClearer) reach it: the delegated
 * property and its delegate. Both lead to the one store of Context.premiumDataStore.
 */
object PremiumStore2 {
    @JvmField
    val premiumDataStoreProperties: Array<KProperty<*>> = arrayOf(Context::premiumDataStore)

    @JvmField
    val premiumDataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        ReadOnlyProperty { context, _ -> context.premiumDataStore }
}
