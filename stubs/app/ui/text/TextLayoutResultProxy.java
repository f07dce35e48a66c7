// Stands in for Compose Foundation's TextLayoutResultProxy (internal): a.a is the laid-out text, b(offset) a character's box.
package app.ui.text;

public abstract class TextLayoutResultProxy {
    public final Layout a;

    protected TextLayoutResultProxy(Layout layout) {
        this.a = layout;
    }

    /** The bounding box of the character at offset. */
    public abstract androidx.compose.ui.geometry.Rect b(int offset);

    /** The layout result: a is its text. */
    public static final class Layout {
        public final CharSequence a;

        public Layout(CharSequence text) {
            this.a = text;
        }
    }
}
