// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an R8-merged name.
package app.util;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
