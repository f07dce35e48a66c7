// Stands in for an R8-outlined hash step of Kotlin data-class hashCode() for an Int field: (acc + Integer.hashCode(value)) * multiplier.
package app.hash;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
