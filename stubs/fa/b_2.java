// Stands in for ExoPlayer's AnalyticsListener.EventTime under its R8 name.
package fa;

public final class b_2 {
}
