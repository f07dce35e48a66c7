// Stands in for foundation's TextLinkScope (internal; R8-renamed): a initial text, c the text built last, d the annotators.
package g0;

public final class l2_2 {
    public final androidx.compose.ui.text.AnnotatedString a;
    public androidx.compose.ui.text.AnnotatedString c;
    public final java.util.List<Object> d = new java.util.ArrayList<>();

    public l2_2(androidx.compose.ui.text.AnnotatedString text) {
        this.a = text;
        this.c = text;
    }
}
