// Stands in for the R8-merged toString/hashCode of a Kotlin value class that packs its value in a Long.
package values;

public final class PackedLong {
    private PackedLong() {
    }

    public static String asText(long value) {
        return String.valueOf(value);
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
