// Stands in for ExoPlayer's SystemHandlerWrapper under its R8 name: a = the handler; a(what, obj) = obtainMessage, b() = a new message,
// c(what) = sendEmptyMessage (handled at once when already on the handler's thread).
package ub;

import android.os.Handler;
import android.os.Looper;

public final class b0_2 {
    public final Handler a;

    public b0_2(Handler handler) {
        this.a = handler;
    }

    public a0_2 a(int what, Object obj) {
        a0_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public static a0_2 b() {
        return new a0_2();
    }

    public boolean c(int what) {
        if (Looper.myLooper() == a.getLooper()) {
            a.dispatchMessage(a.obtainMessage(what));
            return true;
        }
        return a.sendEmptyMessage(what);
    }
}
