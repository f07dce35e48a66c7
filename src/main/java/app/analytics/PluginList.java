/*
 * Holds the plugin list that was passed in, as the same reference.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class PluginList {

    public final List plugins;

    public PluginList(ArrayList plugins) {
        this.plugins = plugins;
    }
}
