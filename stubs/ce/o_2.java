// Stands in for Firebase components' LazySet under its R8 name: a = the providers, b = the resolved values (null until
// first read).
package ce;

import java.util.Set;

public final class o_2 {
    public final Set<Object> a;
    public volatile Set<Object> b;

    public o_2(Set<Object> providers) {
        this.a = providers;
    }
}
