package app.analytics;

import analytics.event.EventRecord;

import com.amplitude.core.Amplitude;
import app.amplitude.Storage;
import app.channels.MessageChannel;
import app.config.ShutdownHook;
import app.coroutines.ChannelBuilders;
import app.events.HttpClient;
import app.events.ResponseHandler;
import app.intrinsics.KotlinIntrinsics;

import java.util.concurrent.atomic.AtomicInteger;

public final class EventPipeline {
    public final MessageChannel flushChannel;
    public final MessageChannel eventChannel;
    public final Amplitude amplitude;
    public final AtomicInteger pendingCount;
    public final AtomicInteger activeCount;
    public final ResponseHandler responseHandler;
    public boolean flushing;
    public boolean shutdown;
    public boolean started;

    public int flushQueueSize;
    public long flushIntervalMillis;


    public final Storage getStorage() {
        return this.amplitude.getStorage();
    }

    public EventPipeline(Amplitude amplitude) {
        KotlinIntrinsics.checkNotNullParameter("amplitude", amplitude);
        this.amplitude = amplitude;
        this.pendingCount = new AtomicInteger(0);
        var amplitudeConfig = this.amplitude.configuration;
        var networkSettings = amplitudeConfig;
        HttpClient existingHttpClient = networkSettings.httpClient;
        // Uses the HTTP client the configuration supplies when present, otherwise builds a new
        // HttpClient from the same configuration.
        this.httpClient = existingHttpClient != null ? existingHttpClient : new HttpClient(amplitudeConfig);
        this.flushIntervalMillis = networkSettings.flushIntervalMillis;
        this.flushQueueSize = networkSettings.flushQueueSize;
        // The active count starts at 1, not 0.
        this.activeCount = new AtomicInteger(1);
        this.flushing = false;
        this.started = false;
        // Both channels have Integer.MAX_VALUE capacity, so in practice they are unbounded.
        this.eventChannel = ChannelBuilders.channel(Integer.MAX_VALUE, null, 6);
        this.flushChannel = ChannelBuilders.channel(Integer.MAX_VALUE, null, 6);

        // One shutdown hook is registered per pipeline, and it keeps this instance reachable
        // until the JVM exits.
        Runtime.getRuntime().addShutdownHook(new ShutdownHook(1, this));
        // Built last because the response handler receives this pipeline, and the HTTP client, settings and
        // channels must be set before then.
        this.responseHandler = this.getStorage().getResponseHandler(this, amplitudeConfig, amplitude.scope, amplitude.dispatcher);
    }

    public final void enqueue(EventRecord event) {
        KotlinIntrinsics.checkNotNullParameter("event", event);
        event.attempts++;
        WriteQueueMessage message = new WriteQueueMessage(1, event);
        this.eventChannel.offer(message);
    }

    public final HttpClient httpClient;

}
