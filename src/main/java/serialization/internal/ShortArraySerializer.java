/*
 * Serializes UnsignedShortArray values, which wrap a short[] storage, as arrays of shorts through
 * ArraySerializer, with ShortSerializer as the element serializer. Decoding appends each decoded
 * short to a ShortArrayBuilder. Encoding writes the first size values, one inline element at a
 * time.
 */
package serialization.internal;

import core.UnsignedShortArray;
import core.UnsignedShortType;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueEncoder;

import output.StreamEncoder;

import runtime.Checks;

public final class ShortArraySerializer extends ArraySerializer {

    /**
     * Shared instance; this class's own code adds no fields.
     */
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    public ShortArraySerializer() {
        super(ShortSerializer.INSTANCE);
        int code = UnsignedShortType.CODE;
    }

    @Override // serialization.internal.CollectionSerializer
    public final int collectionSize(Object obj) {
        short[] sArr = ((UnsignedShortArray) obj).storage;
        Checks.checkNotNullParameter("$this$collectionSize", sArr);
        return sArr.length;
    }

    @Override // serialization.internal.CollectionSerializer
    public final void readElement(StructureDecoder decoder, int index, Object obj, boolean checkIndex) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        Checks.checkNotNullParameter("builder", builder);
        // Each element is read as an inline short at the given index.
        short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
        int code = UnsignedShortType.CODE;
        ArrayBuilder.growIfNeeded(builder);
        // The value is appended at builder.size, so elements land in the order readElement is
        // called. The index and checkIndex arguments do not choose the slot.
        builder.buffer[builder.size++] = value;
    }

    @Override // serialization.internal.CollectionSerializer
    public final Object toBuilder(Object obj) {
        // A builder made from existing storage starts with size equal to its length, so decoding
        // into it appends after those values.
        short[] sArr = ((UnsignedShortArray) obj).storage;
        Checks.checkNotNullParameter("$this$toBuilder", sArr);
        return new ShortArrayBuilder(sArr);
    }

    @Override // serialization.internal.ArraySerializer
    public final Object empty() {
        short[] sArr = new short[0];
        // Each call returns a new wrapper around a zero-length array.
        return new UnsignedShortArray(sArr);
    }

    @Override // serialization.internal.ArraySerializer
    public final void writeContent(StructureEncoder encoder, Object collection, int size) {
        short[] content = ((UnsignedShortArray) collection).storage;
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("content", content);
        // Encodes content[0] through content[size - 1]. A size larger than content.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < size; i2++) {
            ArrayDescriptor elementDescriptor = this.descriptor;
            // The encoder is cast to StreamEncoder, so any other StructureEncoder implementation
            // throws ClassCastException here.
            ValueEncoder elementEncoder = ((StreamEncoder) encoder).encodeInlineElement(elementDescriptor, i2);
            short value = content[i2];
            int code = UnsignedShortType.CODE;
            elementEncoder.encodeShort(value);
        }
    }
}
