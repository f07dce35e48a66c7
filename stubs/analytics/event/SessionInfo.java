// Stands in for Amplitude's events.IngestionMetadata (an event's ingestion source), a field type of EventRecord.
package analytics.event;

public final class SessionInfo {
    public String sourceName;
    public String sourceVersion;
}
