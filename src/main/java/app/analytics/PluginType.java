package app.analytics;

/**
 * BasePlugin.process runs Before, then Enrichment, and BasePlugin reports itself as Destination.
 */
public enum PluginType {
    Before,
    Enrichment,
    Destination,
    Utility,
    Observe;
}
