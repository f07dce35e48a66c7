/*
 * Builds two LambdaHolder constants once, when the class is first initialised; each wraps a
 * ScreenStateLambda value with false and a fixed number.
 */
package app.focuslock;

import app.ui.text.ScreenStateLambda;

public abstract class TransitionSpecs {

    public static final app.lambda.LambdaHolder enterSpec;
    public static final app.lambda.LambdaHolder exitSpec;

    static {
        ScreenStateLambda screenStateContent = ScreenStateLambda.HolderK0;
        Object composableLambdas = app.lambda.LambdaMarker.INSTANCE;
        // Both holders are static and final, so every user shares these two instances.
        enterSpec = new app.lambda.LambdaHolder(screenStateContent, false, 871226150);
        ScreenStateLambda backButtonContent = ScreenStateLambda.BackButtonContent;
        exitSpec = new app.lambda.LambdaHolder(backButtonContent, false, 134267570);
    }
}
