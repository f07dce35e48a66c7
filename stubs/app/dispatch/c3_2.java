// Stands in for Compose ui's ScrollObservationScope (internal; R8-renamed): R semantics id, T/U last scroll values,
// V/W horizontal and vertical ranges (a = current value).
package app.dispatch;

public class c3_2 {
    public int R;
    public Float T;
    public Float U;
    public a V;
    public a W;

    public static final class a {
        public final kotlin.jvm.functions.Function0<Object> a;

        public a(kotlin.jvm.functions.Function0<Object> value) {
            this.a = value;
        }
    }
}
