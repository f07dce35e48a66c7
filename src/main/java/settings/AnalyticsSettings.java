package settings;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * The statistics view model's name for the settings object the view-model factory hands it: the
 * clock its statistics are computed for (the system clock).
 */
public interface AnalyticsSettings extends Clock {
    @Override
    default Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
