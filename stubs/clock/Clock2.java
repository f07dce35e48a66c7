// Stands in for Hilt's BroadcastReceiverComponentManager under the R8-merged name the generated code uses.
package clock;

import android.content.Context;

public final class Clock2 {
    private Clock2() {
    }

    public static Object getComponent(Context context) {
        return dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
