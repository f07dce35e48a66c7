/*
 * Contract for pipeline plugins: each reports a PluginType. By default, setup only stores the
 * Amplitude instance through setAmplitude, and execute returns the event unchanged.
 */
package app.analytics;

import analytics.event.EventRecord;

import com.amplitude.core.Amplitude;
import app.intrinsics.KotlinIntrinsics;

public interface Plugin {

    PluginType getType();

    default void setup(Amplitude amplitude) {
        KotlinIntrinsics.checkNotNullParameter("amplitude", amplitude);
        this.setAmplitude(amplitude);
    }

    void setAmplitude(Amplitude amplitude);

    default EventRecord execute(EventRecord baseEvent) {
        return baseEvent;
    }
}
