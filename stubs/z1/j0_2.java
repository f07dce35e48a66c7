// Stands in for Compose ui's MeasurePassDelegate (internal; R8-renamed): s0 layer block, t0 layer, u0 position, v0 zIndex.
package z1;

public class j0_2 {
    public kotlin.jvm.functions.Function1<Object, Object> s0;
    public Object t0;
    public long u0;
    public float v0;
}
