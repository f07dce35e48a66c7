// Stands in for a Material3 date-picker internal state (R8-renamed): b.e holds the year range.
package b0;

public final class m0_2 {
    public final a b;

    public m0_2(a b) {
        this.b = b;
    }

    /** The holder of the year-range state. */
    public static final class a {
        public final androidx.compose.runtime.State<?> e;

        public a(androidx.compose.runtime.State<?> e) {
            this.e = e;
        }
    }
}
