// Stands in for kotlinx.serialization's internal PrimitiveArraySerializer: a collection serializer of a primitive
// array, made from its element's serializer.
package serialization.internal;

import java.util.Iterator;

public abstract class ArraySerializer extends CollectionSerializer {
    public final ArrayDescriptor descriptor;

    protected ArraySerializer(serializers.Serializer elementSerializer) {
        this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract Object empty();

    /**
     * In the library, serialize calls this inside encodeCollection; this class defines no
     * serialize of its own.
     */
    public abstract void writeContent(encoding.StructureEncoder encoder, Object content, int size);

    @Override
    public descriptors.Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object builder() {
        return toBuilder(empty());
    }

    @Override
    public int builderSize(Object builder) {
        return ((ArrayBuilder) builder).getSize();
    }

    @Override
    public Iterator collectionIterator(Object collection) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public Object toResult(Object builder) {
        return ((ArrayBuilder) builder).build();
    }
}
