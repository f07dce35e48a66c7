// Stands in for kotlin.Pair under a made-up name (a key and its value, as bundleOf takes them).
package app.stdlib;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
