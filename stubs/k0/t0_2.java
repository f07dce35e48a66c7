// Stands in for the WhenMappings of foundation's TextFieldSelectionManager (R8-renamed): Handle ordinal to case.
package k0;

public final class t0_2 {
    private t0_2() {
    }

    public static final int[] $SwitchMap$g0$r0_2 = {1, 2, 3};
}
