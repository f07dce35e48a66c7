// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder: a growable primitive array.
package serialization.internal;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    public static void growIfNeeded(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
