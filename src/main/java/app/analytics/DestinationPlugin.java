/*
 * Base for plugins that deliver events to a destination. process sends each event through this
 * plugin's own chain, first to Before plugins and then to Enrichment plugins. A surviving event
 * goes to identify if it is an IdentifyEvent, or to track otherwise. setup stores the Amplitude
 * instance on both the plugin and its chain, and getAmplitude throws until setAmplitude has run.
 * execute always returns null rather than passing the event on.
 */
package app.analytics;

import analytics.event.EventRecord;
import analytics.event.IdentifyEvent;

import com.amplitude.core.Amplitude;
import app.destination.EventDestination;
import app.intrinsics.KotlinIntrinsics;

public abstract class DestinationPlugin implements Plugin {

    public final PluginChain chain = new PluginChain();
    public Amplitude amplitude;

    @Override
    public final PluginType getType() {
        return PluginType.Destination;
    }

    @Override
    public final void setAmplitude(Amplitude amplitude) {
        KotlinIntrinsics.checkNotNullParameter("<set-?>", amplitude);
        this.amplitude = amplitude;
    }

    public final Amplitude getAmplitude() {
        var amplitude = this.amplitude;
        if (amplitude != null) {
            return amplitude;
        }
        KotlinIntrinsics.throwUninitialized("amplitude");
        throw null;
    }

    @Override
    public void setup(Amplitude amplitude) {
        KotlinIntrinsics.checkNotNullParameter("amplitude", amplitude);
        Plugin.super.setup(amplitude);
        var chain = this.chain;
        chain.getClass();
        // The chain gets the same Amplitude instance as the plugin itself.
        chain.amplitude = amplitude;
    }

    public final void process(EventRecord baseEvent) {
        if (!this.enabled) return;
        // Enrichment plugins receive the output of the Before stage, and a null result after
        // Enrichment means nothing is delivered.
        var enrichedEvent = this.chain.applyPlugins(PluginType.Before, baseEvent);
        enrichedEvent = this.chain.applyPlugins(PluginType.Enrichment, enrichedEvent);
        if (enrichedEvent != null) {
            // Delivery casts this to EventDestination, so a concrete subclass that does not
            // implement it throws ClassCastException here.
            if (enrichedEvent instanceof IdentifyEvent) {
                var event = (IdentifyEvent) enrichedEvent;
                ((EventDestination) this).identify(event);
            } else {
                ((EventDestination) this).track(enrichedEvent);
            }
        }
    }

    @Override
    public final EventRecord execute(EventRecord event) {
        return null;
    }

    public final boolean enabled = true;

    public DestinationPlugin() {
    }
}
