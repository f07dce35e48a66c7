// Stands in for foundation's TextFieldCursor statics: a = DefaultCursorThickness (2 dp, as a float).
package foundation.text;

public final class TextFieldCursor {
    public static final float a = 2.0f;

    private TextFieldCursor() {
    }
}
