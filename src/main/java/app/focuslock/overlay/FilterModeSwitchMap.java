/*
 * Maps MusicCategory ordinals to switch cases for FilterItemsAction: ordinal 0 gets case 1, and
 * every other ordinal falls to the default.
 */
package app.focuslock.overlay;

import app.focus.model.MusicCategory;

public abstract class FilterModeSwitchMap {
    public static final int[] $SwitchMap$app$focus$model$MusicCategory;

    static {
        int[] is = new int[MusicCategory.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$focus$model$MusicCategory = is;
    }
}
