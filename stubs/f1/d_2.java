// Stands in for Compose ui's CacheDrawModifierNodeImpl (internal; R8-renamed): g0 = the cache block.
package f1;

public final class d_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> g0;

    public d_2(kotlin.jvm.functions.Function1<Object, Object> block) {
        this.g0 = block;
    }
}
