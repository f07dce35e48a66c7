// Stands in for foundation's TextFieldCursor statics (R8-renamed): a = DefaultCursorThickness (2 dp, as a float).
package g0;

public final class u1_2 {
    public static final float a = 2.0f;

    private u1_2() {
    }
}
