// Stands in for library statics that R8 merged into one class under this name (L = Hilt's Contexts.getApplication).
package ke;

import android.app.Application;
import android.content.Context;

public final class b1_2 {
    private b1_2() {
    }

    public static Application L(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** Orbit's ContainerHost.intent(block): runs the suspend block (a compiled suspend lambda) as an intent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job Q(org.orbitmvi.orbit.OrbitContainerHost host, kotlin.jvm.functions.Function2 block) {
        return host.intent(true, block);
    }

    /** OMID's device-util UiModeManager (Google Mobile Ads' copy, merged here): set once at OMID start-up. */
    public static android.app.UiModeManager f;
}
