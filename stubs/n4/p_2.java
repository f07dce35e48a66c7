// Stands in for androidx.fragment's FragmentManager statics under its R8 name: j(level) = isLoggingEnabled.
package n4;

import android.util.Log;

public final class p_2 {
    private p_2() {
    }

    public static boolean j(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
