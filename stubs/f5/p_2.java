// Stands in for androidx.room's InvalidationTracker under its R8 name: j = the observer map (observer to wrapper).
package f5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p_2 {
    public final ObserverMap j = new ObserverMap();

    /** The observer map, iterated through an o.e_2. */
    public static final class ObserverMap implements Iterable<Map.Entry<Object, Object>> {
        public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

        @Override
        public o.e_2 iterator() {
            return new o.e_2(entries.entrySet().iterator());
        }
    }
}
