// Stands in for Amplitude's Storage.getResponseHandler: makes the handler of the event server's answers.
package app.amplitude;

public interface PipelineProvider {
    app.events.EventVisitor createPipeline(app.analytics.EventDispatcher dispatcher, app.config.NetworkSettings configuration,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher ioDispatcher);
}
