package settings;

/**
 * The statistics view model's name for the settings object the view-model factory hands it.
 */
public interface AnalyticsSettings {
}
