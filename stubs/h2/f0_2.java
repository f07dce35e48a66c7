// Stands in for Compose's TextLayoutResult (R8-renamed): f line for offset, h/i line left/right, k/d line top/bottom,
// c the cursor rectangle.
package h2;

public final class f0_2 {
    public final androidx.compose.ui.text.TextLayoutResult a;

    public f0_2(androidx.compose.ui.text.TextLayoutResult result) {
        this.a = result;
    }

    public int f(int offset) {
        return a.getLineForOffset(offset);
    }

    public float h(int line) {
        return a.getLineLeft(line);
    }

    public float i(int line) {
        return a.getLineRight(line);
    }

    public float k(int line) {
        return a.getLineTop(line);
    }

    public float d(int line) {
        return a.getLineBottom(line);
    }

    public androidx.compose.ui.geometry.Rect c(int offset) {
        return a.getCursorRect(offset);
    }
}
