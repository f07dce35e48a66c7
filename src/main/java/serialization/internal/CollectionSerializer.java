package serialization.internal;

import encoding.StructureDecoder;
import encoding.ValueDecoder;

import java.util.Iterator;

import runtime.Checks;

import serializers.Serializer;

public abstract class CollectionSerializer implements Serializer {
    public abstract Object builder();

    public abstract int builderSize(Object obj);

    public abstract Iterator collectionIterator(Object obj);

    public abstract int collectionSize(Object obj);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        return decodeCollection(decoder);
    }

    public final Object decodeCollection(ValueDecoder decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        Object objBuilder = builder();
        // Decoded indices are offset by the builder's current size, so new elements follow the
        // existing ones.
        int iBuilderSize = builderSize(objBuilder);
        StructureDecoder structureDecoder = decoder.beginStructure(getDescriptor());
        // The return value is ignored. Elements are always read through decodeElementIndex.
        structureDecoder.decodeSequentially();
        while (true) {
            int index = structureDecoder.decodeElementIndex(getDescriptor());
            // -1 ends the structure. The result is produced only after endStructure has been
            // called.
            if (index == -1) {
                structureDecoder.endStructure(getDescriptor());
                return toResult(objBuilder);
            }
            // Passes true for checkIndex on every element.
            readElement(structureDecoder, index + iBuilderSize, objBuilder, true);
        }
    }

    public abstract void readElement(StructureDecoder decoder, int index, Object builder, boolean checkIndex);

    public abstract Object toBuilder(Object obj);

    public abstract Object toResult(Object obj);
}
