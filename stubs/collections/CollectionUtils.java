// Stands in for kotlin.collections.CollectionsKt.toSet under a made-up name.
package collections;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
