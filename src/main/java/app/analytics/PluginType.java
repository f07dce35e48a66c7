package app.analytics;

/**
 * DestinationPlugin.process runs Before, then Enrichment, and DestinationPlugin reports itself as Destination.
 */
public enum PluginType {
    Before,
    Enrichment,
    Destination,
    Utility,
    Observe;
}
