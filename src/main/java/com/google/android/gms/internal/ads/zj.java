package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.focus.model.AffirmationType;
import app.focus.model.Phrase;

/**
 * The application context under the name R8 gave Hilt's context module and the app's context
 * holders, and the affirmation phrases kept in the app's resources.
 */
public class zj {
    public final Context R;

    public zj(Context context) {
        this.R = context;
    }

    /**
     * The phrases of one affirmation type: the string array "affirmation_" + the type's name in
     * lower case, numbered from 0; a type without such an array has none.
     */
    public final List<Phrase> f(AffirmationType type) {
        List<Phrase> phrases = new ArrayList<>();
        Resources resources = R.getResources();
        int id = resources.getIdentifier("affirmation_" + type.name().toLowerCase(Locale.ROOT), "array", R.getPackageName());
        if (id != 0) {
            String[] texts = resources.getStringArray(id);
            for (int i = 0; i < texts.length; i++) {
                phrases.add(new Phrase(i, texts[i]));
            }
        }
        return phrases;
    }
}
