package modules;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.focus.model.AffirmationType;
import app.focus.model.Phrase;

/**
 * The application context, as AppComponent is built with it (the part Hilt's ApplicationContextModule plays) and as
 * the app's context holders keep it, and the affirmation phrases kept in the app's resources.
 */
public class AppContextModule {
    public final Context applicationContext;

    public AppContextModule(Context context) {
        this.applicationContext = context;
    }

    /**
     * The phrases of one affirmation type: the string array "affirmation_" + the type's name in
     * lower case, numbered from 0; a type without such an array has none.
     */
    public final List<Phrase> affirmationPhrases(AffirmationType type) {
        List<Phrase> phrases = new ArrayList<>();
        Resources resources = applicationContext.getResources();
        int id = resources.getIdentifier("affirmation_" + type.name().toLowerCase(Locale.ROOT), "array", applicationContext.getPackageName());
        if (id != 0) {
            String[] texts = resources.getStringArray(id);
            for (int i = 0; i < texts.length; i++) {
                phrases.add(new Phrase(i, texts[i]));
            }
        }
        return phrases;
    }
}
