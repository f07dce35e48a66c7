// Stands in for Amplitude's utilities.http.HttpClient (the event upload client), made from the configuration.
package app.events;

public class HttpClient {
    public final com.amplitude.core.Configuration configuration;

    public HttpClient(com.amplitude.core.Configuration configuration) {
        this.configuration = configuration;
    }
}
