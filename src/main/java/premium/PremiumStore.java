/*
 * Holds a context and the boolean DataStore preferences key used for the premium flag.
 */
package premium;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import contracts.PremiumStoreContract;

public final class PremiumStore implements PremiumStoreContract {
    public final Context context;
    /**
     * DataStore stores the value under this name string, so renaming it would leave values saved
     * earlier no longer found.
     */
    public final Preferences.Key<Boolean> premiumPreference = PreferencesKeys.booleanKey("is_premium_key");

    /** The key as CustomerInfoFetch names it. */
    public final Preferences.Key<Boolean> getPremiumKey() {
        return premiumPreference;
    }

    public PremiumStore(Context context) {
        this.context = context;
    }
}
