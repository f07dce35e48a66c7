// Stands in for foundation's TextFieldSelectionManager (internal): b offset mapping, d the field state,
// p the dragged handle, i() the drag position, m() the field value (b its packed selection).
package foundation.text;

public final class TextFieldSelectionManager {
    public a b = new a();
    public LegacyTextFieldState d;
    public final androidx.compose.runtime.MutableState<Object> p =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private h1.c_2 position;
    private b value = new b(0L);

    public h1.c_2 i() {
        return position;
    }

    public b m() {
        return value;
    }

    /** The offset mapping: b = original to transformed offset (identity). */
    public static class a {
        public int b(int offset) {
            return offset;
        }
    }

    /** The text field value: b = the packed selection range. */
    public static final class b {
        public final long b;

        public b(long selection) {
            this.b = selection;
        }
    }

    /** hideSelectionToolbar: this stand-in shows no selection toolbar, so there is none to hide. */
    public void n() {
    }
}
