// Stands in for an R8-outlined hash step of Kotlin data-class hashCode() merged under this name: (acc + value.hashCode()) * multiplier.
package com.google.android.gms.internal.play_billing;

public final class l1_2 {
    private l1_2() {
    }

    public static int c(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** R8-outlined toString start of a data class: new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder j(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** a + b. */
    public static String g(String a, String b) {
        return a + b;
    }
}
