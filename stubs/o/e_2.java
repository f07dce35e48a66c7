// Stands in for androidx.arch.core's SafeIterableMap iterator under its R8 name.
package o;

import java.util.Iterator;
import java.util.Map;

/**
 * Only forwards to the wrapped iterator, whereas SafeIterableMap's own iterators stay valid when
 * entries are removed during iteration.
 */
public final class e_2 implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public e_2(Iterator<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }
}
