// Stands in for kotlin.collections.EmptyMap (the shared empty map) under an R8-merged name.
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapObject {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapObject() {
    }
}
