// Stands in for Amplitude's com.amplitude.core.Amplitude (the analytics SDK instance) under a made-up name: its
// configuration, coroutine scope and dispatcher, and the storage that makes the handler of the event server's answers.
package app.amplitude;

public class AmplitudeEventsKt {
    public final app.config.NetworkSettings configuration;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    private final Storage storage;

    public AmplitudeEventsKt(app.config.NetworkSettings configuration, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.CoroutineDispatcher dispatcher, Storage storage) {
        this.configuration = configuration;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.storage = storage;
    }

    public Storage getStorage() {
        return storage;
    }
}
