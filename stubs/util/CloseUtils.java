// Stands in for Coil's internal closeQuietly under a made-up name: closes, ignoring a failure to close.
package util;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException | java.io.IOException ignored) {
        }
    }
}
