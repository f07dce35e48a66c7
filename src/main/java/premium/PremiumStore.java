package premium;

import android.content.Context;

import preferences.BooleanPreference;

import contracts.PremiumStoreContract;

public final class PremiumStore implements PremiumStoreContract {
    public final Context context;
    /**
     * Preference key "is_premium_key". It must stay unchanged for saved values to remain readable.
     */
    public final BooleanPreference premiumPreference = new BooleanPreference("is_premium_key");

    public PremiumStore(Context context) {
        this.context = context;
    }
}
