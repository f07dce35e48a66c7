// Stands in for Compose Material 3's Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
// letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style) under its
// R8 name, with its defaults mask: the text, modifier (bit 1), colour (bit 2) and style (bit 15) are honoured.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class r3_2 {
    private r3_2() {
    }

    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        app.ui.text.LibraryComposablesKt.textBridge(text, (defaults & 2) != 0 ? null : modifier, color,
                (defaults & 4) != 0, (defaults & 32768) != 0 ? null : style, composer, 0);
    }
}
