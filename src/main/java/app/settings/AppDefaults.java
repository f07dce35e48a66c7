/*
 * Builds one shared LambdaHolder from the integer-pair saver lambda, a false flag and a fixed
 * integer key.
 */
package app.settings;

import app.lambda.LambdaHolder;
import app.lambda.LambdaMarker;
import app.ui.text.ScreenStateLambda;

public abstract class AppDefaults {
    public static final LambdaHolder DEFAULTS;

    static {
        ScreenStateLambda classSaver = ScreenStateLambda.IntegerPairSaver;
        Object marker = LambdaMarker.INSTANCE;
        DEFAULTS = new LambdaHolder(
            classSaver,
            false,
            -426398407
        );
    }
}
