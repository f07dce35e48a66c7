// Stands in for kotlinx.serialization's encoding.CompositeEncoder under a made-up name.
package encoding;

public interface StructureEncoder {
}
