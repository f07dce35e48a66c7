// Stands in for the network change callback of Amplitude's connectivity plugin (client = the Amplitude instance).
package app.connectivity;

import com.amplitude.core.Amplitude;

public class NetworkChangeCallback {
    public final Amplitude client;

    public NetworkChangeCallback(Amplitude client) {
        this.client = client;
    }
}
