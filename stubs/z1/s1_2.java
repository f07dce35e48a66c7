// Stands in for a Compose ui owner internal (R8-renamed): R.d() = the registered callback, if any.
package z1;

public class s1_2 {
    public final a R = new a();

    public static final class a {
        public kotlin.jvm.functions.Function1<Object, Object> c;

        public kotlin.jvm.functions.Function1<Object, Object> d() {
            return c;
        }
    }
}
