// Stands in for a Compose layout composable under the made-up name of the compiled lambdas (premium.SwitchLambda kind
// 0), in its compiled form: an empty box laid out with the given modifier.
package common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CrossAxisAligner {
    private CrossAxisAligner() {
    }

    public static void CenterLayout(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }
}
