/*
 * Holds one static composable, built once at class load from ComposeLambda.OnboardingContentG.
 */
package premium;

import app.ui.layout.ComposeLambda;

import compose.ComposableLambda;
import compose.ComposableSingletons;

public abstract class PremiumSettings {
    public static final ComposableLambda premiumOptions;

    static {
        ComposeLambda onboardingContentG = ComposeLambda.OnboardingContentG;
        Object marker = ComposableSingletons.marker;
        // Built once and stored statically, so every use of premiumOptions gets the same instance.
        premiumOptions = new ComposableLambda(onboardingContentG, false, -1026072941);
    }
}
