// Stands in for the iterator of kotlinx.serialization's SerialDescriptor.elementNames: each element's name in turn.
package descriptors;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementNamesIterator implements Iterator<String> {
    private final Descriptor descriptor;
    private int next;

    public ElementNamesIterator(Descriptor descriptor, int kind) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return next < descriptor.getElementsCount();
    }

    @Override
    public String next() {
        if (!hasNext()) throw new NoSuchElementException();
        return descriptor.getElementName(next++);
    }
}
