// Stands in for kotlinx.serialization's encoding.Decoder under a made-up name.
package encoding;

public interface ValueDecoder {
    StructureDecoder beginStructure(descriptors.Descriptor descriptor);

    short decodeShort();
}
