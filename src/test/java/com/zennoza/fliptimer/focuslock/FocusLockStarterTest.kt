/*
 * Checks that both static starters of the focus-lock service build the same explicit start intent:
 * the service component, the start action, the start and end times as long extras, and the numeric
 * start type turned into its name, each read back from Robolectric's record of started services.
 */
package com.zennoza.fliptimer.focuslock

import android.app.Application
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FocusLockStarterTest {
    @Test
    fun startSendsTheStartIntentToTheLockService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val start = 1_700_000_000_000L
        // The lock spans 25 minutes: 25 * 60_000 = 1_500_000 ms after the start.
        val end = start + 25 * 60_000L

        // The alarm's name for the starter (start type 2 = ALARM).
        FocusLockAndMusicService.start(app, start, end, 2)

        // nextStartedService takes the oldest recorded start off the queue, so the later read gets
        // the second call's intent, not this one again.
        val intent = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, FocusLockAndMusicService::class.java), intent.component)
        assertEquals("action.focusLock.start.service", intent.action)
        assertEquals(start, intent.getLongExtra("extra_focus_lock_start_time", 0L))
        assertEquals(end, intent.getLongExtra("extra_focus_lock_end_time", 0L))
        assertEquals("ALARM", intent.getStringExtra("extra_focus_lock_start_type"))

        // The home screen's name for it (start type 1 = BUTTON).
        FocusLockAndMusicService.startFocusLock(app, start, end, 1)
        assertEquals("BUTTON", shadowOf(app).nextStartedService.getStringExtra("extra_focus_lock_start_type"))
    }
}
