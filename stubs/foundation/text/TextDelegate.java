// Stands in for Compose Foundation's TextDelegate (internal): b, g and h are its style, density and font resolver.
package foundation.text;

public class TextDelegate {
    public final androidx.compose.ui.text.TextStyle b;
    public final androidx.compose.ui.unit.Density g;
    public final androidx.compose.ui.text.font.FontFamily.Resolver h;

    public TextDelegate(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }
}
