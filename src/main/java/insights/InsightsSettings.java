package insights;

/**
 * The statistics view model's constructor name for its settings object: a stateless app class,
 * implemented by app.core.AppHelper, which the view-model factory hands it.
 */
public interface InsightsSettings extends settings.AnalyticsSettings {
}
