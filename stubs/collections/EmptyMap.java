// Stands in for kotlin.collections.EmptyMap (the shared empty map) under a made-up name.
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
