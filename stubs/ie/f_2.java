// Stands in for androidx.compose.runtime's updateChangedFlags under its R8 name (X).
package ie;

public final class f_2 {
    private f_2() {
    }

    public static int X(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
