// Stands in for Amplitude's utilities.http.HttpClient (the event upload client), made from the configuration.
package app.events;

public class HttpClient {
    public final app.config.NetworkSettings configuration;

    public HttpClient(app.config.NetworkSettings configuration) {
        this.configuration = configuration;
    }
}
