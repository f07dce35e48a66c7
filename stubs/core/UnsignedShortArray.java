// Stands in for kotlin.UShortArray (a value class over short[]) under a made-up name.
package core;

public final class UnsignedShortArray {
    public final short[] storage;

    public UnsignedShortArray(short[] storage) {
        this.storage = storage;
    }
}
