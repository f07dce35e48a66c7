// Stands in for a Compose ui ModifierLocal constant (R8-renamed holder; a = the local, default null).
package x1;

public final class w0_2 {
    private w0_2() {
    }

    public static final androidx.compose.ui.modifier.ProvidableModifierLocal<Object> a =
            androidx.compose.ui.modifier.ModifierLocalKt.modifierLocalOf(() -> null);
}
