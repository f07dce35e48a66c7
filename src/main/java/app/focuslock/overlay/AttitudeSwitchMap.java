/*
 * Maps AffirmationType ordinals to switch case numbers: ordinal 0 maps to case 1, and every other
 * ordinal stays 0.
 */
package app.focuslock.overlay;

import app.focus.model.AffirmationType;

public abstract class AttitudeSwitchMap {
    public static final int[] $SwitchMap$app$focus$model$AffirmationType;

    static {
        int[] is = new int[AffirmationType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$focus$model$AffirmationType = is;
    }
}
