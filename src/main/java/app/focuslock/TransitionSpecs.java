package app.focuslock;

import app.ui.text.ScreenStateLambda;

/**
 * Two fixed specs built once at class load. enterSpec wraps the screen-state lambda and exitSpec
 * wraps the back button.
 */
public abstract class TransitionSpecs {

    public static final x0.b_2 enterSpec;
    public static final x0.b_2 exitSpec;

    static {
        ScreenStateLambda screenStateContent = ScreenStateLambda.HolderK0;
        Object composableLambdas = x0.c_2.a;
        enterSpec = new x0.b_2(screenStateContent, false, 871226150);
        ScreenStateLambda backButtonContent = ScreenStateLambda.BackButtonContent;
        exitSpec = new x0.b_2(backButtonContent, false, 134267570);
    }
}
