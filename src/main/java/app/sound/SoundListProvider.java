/*
 * Picks which affirmation phrases to offer for an AffirmationType by its ordinal. Ordinal 0 gets
 * none, ordinal 5 gets the combined phrases of all types, and any other type gets its own phrases
 * from the AppContextModule.
 */
package app.sound;

import app.focus.model.AffirmationType;

import collections.CollectionAdditions;
import collections.EmptyListObject;

import modules.AppContextModule;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

public final class SoundListProvider {
    public final AppContextModule helper;

    public SoundListProvider(AppContextModule dbHelper) {
        this.helper = dbHelper;
    }

    public final List listSounds(AffirmationType type) {
        Checks.checkNotNullParameter("type", type);
        int ordinal = type.ordinal();
        // These ordinal checks tie the behaviour to the enum's declaration order. Reordering
        // AffirmationType changes which type gets the empty list and which gets the combined one.
        if (ordinal == 0) {
            return EmptyListObject.INSTANCE;
        }
        AppContextModule provider = this.helper;
        if (ordinal != 5) {
            return provider.affirmationPhrases(type);
        }
        // The last type collects the sounds of every type.
        AffirmationType[] values = AffirmationType.values();
        List outList = new ArrayList();
        // The loop calls affirmationPhrases directly for every value, ordinals 0 and 5 included,
        // so the empty-list rule above filters nothing here. Results are gathered into outList in
        // values() order.
        for (AffirmationType affirmationType : values) {
            CollectionAdditions.addAll(provider.affirmationPhrases(affirmationType), outList);
        }
        return outList;
    }
}
