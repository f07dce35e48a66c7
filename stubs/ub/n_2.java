// Stands in for ExoPlayer's Log under its R8 name: e = i(tag, message), g = w(tag, message, error), d = e(tag, message, error).
package ub;

import android.util.Log;

public final class n_2 {
    private n_2() {
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
