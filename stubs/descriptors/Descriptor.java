// Stands in for kotlinx.serialization's descriptors.SerialDescriptor (the shape of a serialized type) under a made-up
// name, with the members serialization/internal uses.
package descriptors;

import java.util.Collections;
import java.util.List;

public interface Descriptor {
    String getSerialName();

    Kind getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    Descriptor getElementDescriptor(int index);

    List getElementAnnotations(int index);

    boolean isElementOptional(int index);

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    default List getAnnotations() {
        return Collections.emptyList();
    }
}
