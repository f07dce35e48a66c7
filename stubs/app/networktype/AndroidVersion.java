// Stands in for media3 Util.SDK_INT.
package app.networktype;

public final class AndroidVersion {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
