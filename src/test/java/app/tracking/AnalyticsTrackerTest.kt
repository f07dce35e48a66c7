/*
 * Drives AnalyticsTracker through its AnalyticsLogger interface and checks that one event and one
 * setting each reach both Firebase Analytics and Amplitude. The check is made by the Robolectric
 * log lines. The tracker's static clients are set and its initialized flag is raised by hand
 * before any call, so nothing depends on app start-up.
 */
package app.tracking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AnalyticsTrackerTest {
    @Test
    fun eventsAndSettingsReachBothAnalyticsClients() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        AnalyticsTracker.amplitude = Amplitude(Configuration("key", app))
        AnalyticsTracker.initialized = true
        // Calls go through the interface type, so the tracker is tested as callers holding an
        // AnalyticsLogger see it.
        val logger: AnalyticsLogger = AnalyticsTracker

        logger.track(ActionEvent.START_FOCUS_LOCK, "duration" to 30L)
        logger.logSetting(SettingKey.IS_ACTIVE_COMPLETE_VIBRATION to true)

        val logs = ShadowLog.getLogs().map { it.tag + ": " + it.msg }
        // Firebase's line is matched by prefix plus a contained "duration=30", because the test
        // does not fix how the other params are printed. Amplitude's line is matched with the
        // exact map form.
        assertTrue(logs.toString(), logs.any { it.startsWith("FirebaseAnalytics: event START_FOCUS_LOCK") && "duration=30" in it })
        assertTrue(logs.toString(), logs.any { it.startsWith("Amplitude: track START_FOCUS_LOCK {duration=30}") })
        // The setting is expected as a Firebase user property and as an Amplitude identify, both
        // keyed by the SettingKey name.
        assertTrue(logs.toString(), logs.any { it == "FirebaseAnalytics: user property IS_ACTIVE_COMPLETE_VIBRATION=true" })
        assertTrue(logs.toString(), logs.any { it == "Amplitude: identify {IS_ACTIVE_COMPLETE_VIBRATION=true}" })
    }
}
