// Stands in for Amplitude's core Storage as the event pipeline uses it: getResponseHandler makes the handler of the event
// server's answers.
package app.amplitude;

public interface Storage {
    app.events.ResponseHandler getResponseHandler(app.analytics.EventPipeline eventPipeline, com.amplitude.core.Configuration configuration,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher ioDispatcher);
}
