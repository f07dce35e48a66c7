// Stands in for a Compose layout composable under the made-up name of the compiled lambdas (premium.SwitchLambda kind
// 0), in its compiled form: an empty box laid out with the given modifier. As a type it stands in for Compose Foundation's
// CrossAxisAlignment (internal): align(free space, layout direction) places a row's or column's child on the cross axis.
package common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class CrossAxisAligner {
    protected CrossAxisAligner() {
    }

    public abstract int align(int size, androidx.compose.ui.unit.LayoutDirection layoutDirection);

    public static void CenterLayout(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }
}
