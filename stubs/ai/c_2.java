// Stands in for Coil's internal closeQuietly (R8 name): closes, ignoring a failure to close.
package ai;

public final class c_2 {
    private c_2() {
    }

    public static void b(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException | java.io.IOException ignored) {
        }
    }
}
