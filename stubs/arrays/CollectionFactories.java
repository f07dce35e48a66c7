// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) and throwIndexOverflow() under an R8-merged name.
package arrays;

import java.util.Arrays;
import java.util.List;

public final class CollectionFactories {
    private CollectionFactories() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
