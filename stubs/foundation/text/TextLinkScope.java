// Stands in for foundation's TextLinkScope (internal): a initial text, c the text built last, d the annotators.
package foundation.text;

public final class TextLinkScope {
    public final androidx.compose.ui.text.AnnotatedString a;
    public androidx.compose.ui.text.AnnotatedString c;
    public final java.util.List<Object> d = new java.util.ArrayList<>();

    public TextLinkScope(androidx.compose.ui.text.AnnotatedString text) {
        this.a = text;
        this.c = text;
    }
}
