// Stands in for the Compose UI statics R8 merged under this name: B = materializeModifier(composer, modifier).
package rc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    public static Modifier B(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
