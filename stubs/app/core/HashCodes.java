// Stands in for an R8-outlined hash step of Kotlin data-class hashCode(): (acc + value.hashCode()) * multiplier.
package app.core;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
