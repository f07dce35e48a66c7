// Stands in for kotlin.time's DurationUnit formatting caches under their R8 name (read for class initialisation only).
package fh;

public final class c_2 {
    public static final ThreadLocal[] a = new ThreadLocal[0];

    private c_2() {
    }
}
