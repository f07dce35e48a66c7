// Stands in for the network change callback of Amplitude's connectivity plugin (client = the Amplitude instance).
package app.analytics;

import app.pipeline.AnalyticsClient;

public class NetworkState {
    public final AnalyticsClient client;

    public NetworkState(AnalyticsClient client) {
        this.client = client;
    }
}
