// Stands in for Amplitude's platform.EventPlugin under a made-up name: a plugin that takes identify and track events.
package app.destination;

public interface EventDestination {
    void identify(analytics.event.IdentifyEvent event);

    void track(analytics.event.EventRecord event);
}
