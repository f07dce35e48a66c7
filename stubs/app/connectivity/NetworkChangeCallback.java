// Stands in for the network change callback of Amplitude's connectivity plugin (client = the Amplitude instance).
package app.connectivity;

import app.pipeline.AnalyticsClient;

public class NetworkChangeCallback {
    public final AnalyticsClient client;

    public NetworkChangeCallback(AnalyticsClient client) {
        this.client = client;
    }
}
