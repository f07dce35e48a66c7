// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name.
package m5;

public final class d_2 extends RuntimeException {
    public d_2(c_2 unused) {
        super();
    }
}
