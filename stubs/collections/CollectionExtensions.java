// Stands in for kotlin.collections.CollectionsKt.toMutableList(Collection) under an R8-merged name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
