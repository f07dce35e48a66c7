// Stands in for kotlin.collections.EmptyList (the shared empty list) under an R8-merged name.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyListObject {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListObject() {
    }
}
