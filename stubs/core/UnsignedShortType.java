// Stands in for kotlin.UShort's companion, which the compiled code reads and drops.
package core;

public final class UnsignedShortType {
    public static final int CODE = 0;

    private UnsignedShortType() {
    }
}
