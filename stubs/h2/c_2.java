// Stands in for Compose's AnnotatedString.Builder (R8-renamed): a adds a style over a range, e builds the text.
package h2;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    private final AnnotatedString.Builder builder;

    public c_2(AnnotatedString text) {
        this.builder = new AnnotatedString.Builder(text);
    }

    /** AnnotatedString.Builder() with the default capacity. */
    public c_2() {
        this.builder = new AnnotatedString.Builder(16);
    }

    /** append(text). */
    public void b(AnnotatedString text) {
        this.builder.append(text);
    }

    public void a(app.ui.text.SpanStyleValue style, int start, int end) {
        this.builder.addStyle(style.getSpanStyle(), start, end);
    }

    public AnnotatedString e() {
        return this.builder.toAnnotatedString();
    }
}
