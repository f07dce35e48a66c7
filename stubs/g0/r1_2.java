// Stands in for Compose Foundation's text field state (R8-renamed); b, g and h are its style, density and font resolver.
package g0;

public class r1_2 {
    public final androidx.compose.ui.text.TextStyle b;
    public final androidx.compose.ui.unit.Density g;
    public final androidx.compose.ui.text.font.FontFamily.Resolver h;

    public r1_2(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }
}
