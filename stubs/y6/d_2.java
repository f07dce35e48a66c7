// Stands in for Coil's internal closeQuietly (R8 name): closes, ignoring a failure to close.
package y6;

public final class d_2 {
    private d_2() {
    }

    public static void a(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException | java.io.IOException ignored) {
        }
    }
}
