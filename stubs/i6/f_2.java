// Stands in for an R8-merged lambda class: Y = Accompanist's MAIN_HANDLER initializer (a Handler on the main looper).
package i6;

import android.os.Handler;
import android.os.Looper;

public final class f_2 implements kotlin.jvm.functions.Function0<Handler> {
    public static final f_2 Y = new f_2();

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
