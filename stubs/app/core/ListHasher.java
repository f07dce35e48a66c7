// Stands in for an R8-outlined hash step of Kotlin data-class hashCode() for a List field: (acc + list.hashCode()) * multiplier.
package app.core;

import java.util.List;

public final class ListHasher {
    private ListHasher() {
    }

    public static int hash(List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }
}
