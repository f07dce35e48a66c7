// Stands in for com.amplitude.core.Amplitude (logger, configuration, flush); records to android.util.Log, no network.
package app.pipeline;

public class AnalyticsClient {
    public static class ClientLogger {
        public void debug(String message) {
            android.util.Log.d("Amplitude", message);
        }
    }

    public final ClientLogger logger = new ClientLogger();
    public Object configuration;

    public void flush() {
        android.util.Log.d("Amplitude", "flush");
    }
}
