package app.sound;

import app.focus.model.AffirmationType;

import collections.CollectionAdditions;
import collections.EmptyListObject;

import com.google.android.gms.internal.ads.zj;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

public final class SoundListProvider {
    public final zj helper;

    public SoundListProvider(zj dbHelper) {
        this.helper = dbHelper;
    }

    public final List listSounds(AffirmationType type) {
        Checks.checkNotNullParameter("type", type);
        int ordinal = type.ordinal();
        // The first type never has sounds and returns the shared empty list without querying the
        // helper.
        if (ordinal == 0) {
            return EmptyListObject.INSTANCE;
        }
        zj provider = this.helper;
        // Every type except the first and sixth is fetched with a single call to the helper.
        if (ordinal != 5) {
            return provider.f(type);
        }
        // The last type collects the sounds of every type.
        AffirmationType[] values = AffirmationType.values();
        List outList = new ArrayList();
        for (AffirmationType affirmationType : values) {
            CollectionAdditions.addAll(provider.f(affirmationType), outList);
        }
        return outList;
    }
}
