// Stands in for kotlinx.serialization's SerialDescriptor.elementNames (the element names as an Iterable).
package descriptors;

import java.util.Iterator;

public final class ElementNames implements Iterable<String> {
    private final Descriptor descriptor;

    public ElementNames(Descriptor descriptor, int kind) {
        this.descriptor = descriptor;
    }

    @Override
    public Iterator<String> iterator() {
        return new ElementNamesIterator(descriptor, 1);
    }
}
