// Stands in for androidx.profileinstaller's Handler28Impl under its R8 name: a(looper) = createAsync.
package c5;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    private f_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
