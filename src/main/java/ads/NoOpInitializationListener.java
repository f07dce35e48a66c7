/*
 * Answers the Mobile Ads initialization-complete callback with an empty body, so whatever
 * InitializationStatus arrives is ignored.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpInitializationListener implements OnInitializationCompleteListener {
    @Override  // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public void onInitializationComplete(InitializationStatus status) {
    }
}
