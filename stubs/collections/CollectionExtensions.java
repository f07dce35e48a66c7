// Stands in for kotlin.collections.CollectionsKt.toMutableList(Collection) and joinToString under an R8-merged name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** CollectionsKt.joinToString$default (R8 form): the default limit and truncation, a transform or null. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
