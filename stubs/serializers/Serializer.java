// Stands in for kotlinx.serialization's KSerializer under a made-up name: its descriptor and how it decodes.
package serializers;

public interface Serializer {
    descriptors.Descriptor getDescriptor();

    Object deserialize(encoding.ValueDecoder decoder);
}
