/*
 * Decodes a collection for subclasses that supply a builder, a way to read one element at an index
 * into it, and a conversion from builder to final result. decodeCollection opens the structure for
 * the descriptor and reads elements, either as a counted sequence or by index until the decoder
 * signals the end. It then closes the structure and converts the builder.
 */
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
        // Indices passed to readElement are shifted by the builder's starting size. With a builder
        // that already holds 3 items, the decoder's element 0 is read at index 3.
        int iBuilderSize = builderSize(objBuilder);
        StructureDecoder structureDecoder = decoder.beginStructure(getDescriptor());
        if (structureDecoder.decodeSequentially()) {
            // A sequential decoder gives the size first, then the elements in order, without indices.
            int size = structureDecoder.decodeCollectionSize(getDescriptor());
            for (int i = 0; i < size; i++) readElement(structureDecoder, iBuilderSize + i, objBuilder, false);
            structureDecoder.endStructure(getDescriptor());
            return toResult(objBuilder);
        }
        while (true) {
            int index = structureDecoder.decodeElementIndex(getDescriptor());
            // -1 marks the end of the indexed elements. Both branches call endStructure before
            // toResult, so the structure is closed whichever way the decoding went.
            if (index == -1) {
                structureDecoder.endStructure(getDescriptor());
                return toResult(objBuilder);
            }
            // Passes true for checkIndex on every indexed element.
            readElement(structureDecoder, index + iBuilderSize, objBuilder, true);
        }
    }

    public abstract void readElement(StructureDecoder decoder, int index, Object builder, boolean checkIndex);

    public abstract Object toBuilder(Object obj);

    public abstract Object toResult(Object obj);
}
