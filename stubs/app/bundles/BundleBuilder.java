// Stands in for androidx.core.os.BundleKt.bundleOf under a made-up name.
package app.bundles;

import android.os.Bundle;
import app.stdlib.KeyValuePair;
import kotlin.Pair;

/**
 * Copies each pair into a kotlin Pair, its key cast to String, and hands them to androidx
 * bundleOf.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Pair<String, Object>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
