// Stands in for Compose's TransformedText (R8-renamed): a is the text, b its offset mapping.
package o2;

import androidx.compose.ui.text.AnnotatedString;

public final class j0_2 {
    public final AnnotatedString a;
    public final v_2 b;

    public j0_2(AnnotatedString text, v_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
