// Stands in for Amplitude's com.amplitude.core.Amplitude (the analytics SDK instance) under a made-up name: its
// configuration, coroutine scope and dispatcher, and the storage that makes the upload pipeline.
package app.amplitude;

public class AmplitudeEventsKt {
    public final app.config.NetworkSettings configuration;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    private final PipelineProvider pipelineProvider;

    public AmplitudeEventsKt(app.config.NetworkSettings configuration, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.CoroutineDispatcher dispatcher, PipelineProvider pipelineProvider) {
        this.configuration = configuration;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.pipelineProvider = pipelineProvider;
    }

    public PipelineProvider getPipelineProvider() {
        return pipelineProvider;
    }
}
