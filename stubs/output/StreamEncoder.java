// Stands in for kotlinx.serialization's CompositeEncoder.encodeInlineElement under a made-up name.
package output;

public interface StreamEncoder extends encoding.StructureEncoder {
    encoding.ValueEncoder encodeInlineElement(descriptors.Descriptor descriptor, int index);
}
