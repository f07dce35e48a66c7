/*
 * Declares one static composition local that composables can read or provide.
 */
package activity.compose;

import app.input.x_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ActivityLocals {
    public static final ProvidableCompositionLocal localLauncher = gc.a_2.Q(x_2.T);
}
