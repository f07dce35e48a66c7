// Stands in for kotlinx.serialization's internal PrimitiveArrayDescriptor: a list of one primitive element kind.
package serialization.internal;

import descriptors.Descriptor;
import descriptors.Kind;
import java.util.Collections;
import java.util.List;

public final class ArrayDescriptor implements Descriptor {
    public static final Kind LIST = new Kind("LIST");
    public final Descriptor elementDescriptor;

    public ArrayDescriptor(Descriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public Kind getKind() {
        return LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        return Integer.parseInt(name);
    }

    /**
     * Negative indices pass here too; the library's element descriptor, annotation and optional
     * lookups reject them with IllegalArgumentException.
     */
    @Override
    public Descriptor getElementDescriptor(int index) {
        return elementDescriptor;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
