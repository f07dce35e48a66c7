// Stands in for Compose's TextDecoration (R8-renamed): c is TextDecoration.Underline.
package t2;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private j_2() {
    }

    /** TextDecoration.mask: the decoration lines as bits (1 = underline, 2 = line-through). */
    public int a;
}
