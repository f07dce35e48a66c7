/*
 * Collects shorts in a growable buffer whose logical length is size, starting from the contents of
 * the array it is given. build copies exactly size values into a new UnsignedShortArray.
 */
package serialization.internal;

import core.UnsignedShortArray;

import java.util.Arrays;

import runtime.Checks;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int size;

    public ShortArrayBuilder(short[] sArr) {
        this.buffer = sArr;
        // size starts at the given array's length, so the existing values count as already added
        // and new ones go after them.
        this.size = sArr.length;
        // Makes the buffer at least 10 slots long from the start.
        ensureCapacity(10);
    }

    @Override
    public final Object build() {
        // copyOf trims the spare capacity. A buffer of length 10 with size 3 yields a separate
        // 3-element array.
        short[] sArrCopyOf = Arrays.copyOf(this.buffer, this.size);
        Checks.checkNotNullExpressionValue("copyOf(this, newSize)", sArrCopyOf);
        return new UnsignedShortArray(sArrCopyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // Grows to whichever is larger: the requested size or double the current length.
            // Length 4 asked for 10 becomes 10, length 8 asked for 9 becomes 16, and length 0
            // becomes exactly the request.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            short[] sArrCopyOf = Arrays.copyOf(sArr, i);
            Checks.checkNotNullExpressionValue("copyOf(this, newSize)", sArrCopyOf);
            this.buffer = sArrCopyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
