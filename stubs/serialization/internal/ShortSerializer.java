// Stands in for kotlinx.serialization's internal UShortSerializer (a UShort as a short) under a made-up name.
package serialization.internal;

import descriptors.Descriptor;
import descriptors.Kind;
import java.util.Collections;
import java.util.List;

public final class ShortSerializer implements serializers.Serializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    private static final Kind SHORT = new Kind("SHORT");

    private final Descriptor descriptor = new Descriptor() {
        public String getSerialName() { return "kotlin.UShort"; }
        public Kind getKind() { return SHORT; }
        public int getElementsCount() { return 0; }
        public String getElementName(int index) { throw new IndexOutOfBoundsException(); }
        public int getElementIndex(String name) { return -3; }
        public Descriptor getElementDescriptor(int index) { throw new IndexOutOfBoundsException(); }
        public List getElementAnnotations(int index) { return Collections.emptyList(); }
        public boolean isElementOptional(int index) { return false; }
        public boolean isInline() { return true; }
    };

    private ShortSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(encoding.ValueDecoder decoder) {
        // The library reads through decodeInline(descriptor) and returns a UShort; this returns
        // the boxed Short straight from the decoder.
        return decoder.decodeShort();
    }
}
