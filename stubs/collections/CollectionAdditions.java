// Stands in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under an R8-merged name (source first).
package collections;

import java.util.Collection;

public final class CollectionAdditions {
    private CollectionAdditions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
