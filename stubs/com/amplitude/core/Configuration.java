// Stands in for com.amplitude.core.Configuration (offline flag; the upload client, flush interval and queue size).
package com.amplitude.core;

public class Configuration {
    public boolean offline;
    public app.events.HttpClient httpClient;
    public long flushIntervalMillis = 30000;
    public int flushQueueSize = 30;
}
