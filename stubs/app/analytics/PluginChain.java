// Stands in for Amplitude's platform.Timeline (the plugins of a destination, by type) under a made-up name.
package app.analytics;

import analytics.event.EventRecord;
import java.util.ArrayList;
import java.util.List;

public final class PluginChain {
    public com.amplitude.core.Amplitude amplitude;
    public final List<Plugin> plugins = new ArrayList<>();

    /** Runs the event through each plugin of the type in turn; a null result drops it. */
    public EventRecord applyPlugins(PluginType type, EventRecord event) {
        EventRecord result = event;
        for (Plugin plugin : plugins) {
            if (result == null) break;
            if (plugin.getType() == type) result = plugin.execute(result);
        }
        return result;
    }
}
