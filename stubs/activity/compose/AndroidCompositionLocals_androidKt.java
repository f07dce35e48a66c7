// Stands in for compose-ui's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with its R8 field names:
// f = LocalView, b = LocalContext (the real class keeps them private behind getters).
package activity.compose;

import p0.o0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final o0_2 f = new o0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
    public static final o0_2 b = new o0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
