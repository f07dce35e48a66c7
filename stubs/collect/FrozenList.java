// Stands in for Guava's ImmutableList.copyOf under a made-up name: an unmodifiable copy, in iteration order.
package collect;

public final class FrozenList {
    private FrozenList() {
    }

    public static java.util.List<Object> copyOf(java.util.Collection<?> elements) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(elements));
    }
}
