/*
 * Checks that a focus lock service created under Robolectric reacts to a screen-off broadcast sent
 * through the application. Its overlay controller is expected to turn inactive, and a SCREEN_OFF
 * event is expected among the Amplitude log lines. The main looper is idled after creating the
 * service and again after the broadcast, so queued work runs before the asserts.
 */
package app.network

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.focuslock.BlockOverlayController
import app.tracking.AnalyticsTracker
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.zennoza.fliptimer.BaseApplication
import com.zennoza.fliptimer.focuslock.FocusLockService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A running focus lock service hears the screen going off through its screen receiver (SharedBroadcastReceiver mode 3). */
@RunWith(RobolectricTestRunner::class)
class ScreenStateReceiverTest {
    @Test
    fun screenOffReachesTheRunningLockService() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // An Amplitude client is set only when none exists, so a client left in the process by
        // another test is kept. The assert below reads Amplitude log lines, so a client must be
        // present.
        if (AnalyticsTracker.amplitude == null) AnalyticsTracker.amplitude = Amplitude(Configuration("key", app))
        val service = Robolectric.buildService(FocusLockService::class.java).create().get()
        // Runs what onCreate posted to the main looper before the blocker is read and the
        // broadcast is sent.
        shadowOf(Looper.getMainLooper()).idle()
        val blocker = service.screenBlocker as BlockOverlayController
        // Forced on, so the assert below can only pass if the screen-off handling turns it off.
        blocker.active = true

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(blocker.active)
        val logs = ShadowLog.getLogs().map { it.tag + ": " + it.msg }
        assertTrue(logs.toString(), logs.any { it.startsWith("Amplitude: track SCREEN_OFF") })
    }
}
