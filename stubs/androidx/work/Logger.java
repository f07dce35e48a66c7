// Stands in for WorkManager's androidx.work.Logger (r = debug), writing to android.util.Log.
package androidx.work;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void r(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
