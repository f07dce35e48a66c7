// Stands in for androidx.compose.runtime.Composer.Companion under its R8 name (V = Empty, the unset remembered slot).
package n8;

public final class a_2 {
    public static final Object V = androidx.compose.runtime.Composer.Companion.getEmpty();

    private a_2() {
    }
}
