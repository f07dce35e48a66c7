// Stands in for Compose's TextFieldValue (R8-renamed): b is the selection, a packed TextRange.
package o2;

public class c0_2 {
    public final long b;

    public c0_2(long selection) {
        this.b = selection;
    }

    /** The text (an AnnotatedString). */
    public Object a;
}
