// Stands in for datatransport's TransportRuntime under its R8 name: a() = getInstance, d = its uploader (a(context,
// attempt) = logAndUpdateState; there is no backend here, so nothing is queued to send).
package u9;

public final class q_2 {
    private static final q_2 INSTANCE = new q_2();

    public final Uploader d = new Uploader();

    public static q_2 a() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void a(i_2 context, int attemptNumber) {
        }
    }
}
