// Stands in for foundation's LegacyTextFieldState (internal): a the text delegate (a its text),
// d() the layout result, u the IME action callback.
package foundation.text;

public final class LegacyTextFieldState {
    public a a;
    public kotlin.jvm.functions.Function1<Object, Object> u;
    private b layoutResult;

    public b d() {
        return layoutResult;
    }

    /** The text delegate: a = the text shown. */
    public static final class a {
        public androidx.compose.ui.text.AnnotatedString a;
    }

    /** The layout result proxy: a = the text layout; d maps a position into the inner text field. */
    public static final class b {
        public final h2.f0_2 a;

        public b(h2.f0_2 layout) {
            this.a = layout;
        }

        public long d(long position) {
            return position;
        }
    }
}
