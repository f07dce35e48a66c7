// Stands in for compose-ui's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with its R8 field names:
// f = LocalView, b = LocalContext (the real class keeps them private behind getters).
package activity.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
