// Stands in for Compose's DpOffset (boxed value class) under its R8 name: a = the packed x and y.
package v2;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }
}
