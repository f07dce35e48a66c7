// Stands in for com.amplitude.core.Configuration (offline flag).
package app.config;

public class NetworkSettings {
    public boolean offline;
}
