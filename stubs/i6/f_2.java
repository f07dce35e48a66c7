// Stands in for an R8-merged lambda class: Y = Accompanist's MAIN_HANDLER initializer (a Handler on the main looper);
// T = the initializer of an unidentified library's top-level lazy value (its one holder, app.views.AppScopes.scope, is
// never read), which gives null.
package i6;

import android.os.Handler;
import android.os.Looper;

public final class f_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final f_2 Y = new f_2(0);
    public static final f_2 T = new f_2(1);

    private final int kind;

    private f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new Handler(Looper.getMainLooper()) : null;
    }
}
