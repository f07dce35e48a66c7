// Stands in for kotlinx.serialization's encoding.CompositeDecoder under a made-up name.
package encoding;

public interface StructureDecoder {
    boolean decodeSequentially();

    int decodeCollectionSize(descriptors.Descriptor descriptor);

    int decodeElementIndex(descriptors.Descriptor descriptor);

    void endStructure(descriptors.Descriptor descriptor);

    ValueDecoder decodeInlineElement(descriptors.Descriptor descriptor, int index);
}
