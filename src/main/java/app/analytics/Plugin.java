package app.analytics;

import analytics.event.EventRecord;

import app.amplitude.AmplitudeEventsKt;
import app.intrinsics.KotlinIntrinsics;

public interface Plugin {

    PluginType getType();

    /**
     * The default setup only records amplitude through setAmplitude.
     */
    default void setup(AmplitudeEventsKt amplitude) {
        KotlinIntrinsics.checkNotNullParameter("amplitude", amplitude);
        this.setAmplitude(amplitude);
    }

    void setAmplitude(AmplitudeEventsKt amplitude);

    /**
     * By default the event passes through unchanged.
     */
    default EventRecord execute(EventRecord baseEvent) {
        return baseEvent;
    }
}
