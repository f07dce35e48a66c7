// Stands in for ExoPlayer's AnalyticsCollector under its R8 name.
package fa;

public interface a_2 {
}
