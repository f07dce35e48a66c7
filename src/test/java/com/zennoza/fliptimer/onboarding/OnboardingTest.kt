/*
 * Drives onboarding for a new user from a real launch of MainActivity under Robolectric. Each test
 * starts with cleared user data and overlay permission denied, waits for the first onboarding
 * page, then clicks through pages and checks visible text, logged events and started activities.
 * Page changes are detected through the test tags "onboarding_page_N", so every click waits for
 * the next tag before anything is asserted. Waiting helpers run main looper work between polls, so
 * UI updates and logging can progress while the test blocks.
 */
package com.zennoza.fliptimer.onboarding

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.alarm.AppComponent
import usecase.GetUserUseCase
import app.userdata.userDataStore
import com.zennoza.fliptimer.BaseApplication
import com.zennoza.fliptimer.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings

/** Onboarding, through the app as it starts for a new user. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * The empty rule launches nothing itself; it finds the compose hierarchy of whatever activity
     * ActivityScenario starts.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

    /**
     * Clearing the user store makes the app start on onboarding, and denying overlay drawing makes
     * the overlay step wait for a grant instead of passing on its own.
     */
    @Before
    fun newUser() = runBlocking<Unit> {
        app.userDataStore.edit { it.clear() }
        ShadowSettings.setCanDrawOverlays(false)
    }

    /**
     * Polls for up to 5000 ms and throws on timeout; each poll first runs 20 ms of main looper
     * time, then checks the condition.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        condition()
    }

    /**
     * fetchSemanticsNodes does not assert, so an empty list means "not shown yet" and the poll
     * retries instead of failing.
     */
    private fun waitForTag(tag: String) = waitFor { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /**
     * For example, click("Next", 1) clicks the node with exactly the text "Next" on page 0, then
     * blocks until page 1's tag exists.
     */
    private fun click(text: String, thenPage: Int) {
        rule.onNodeWithText(text).performClick()
        waitForTag("onboarding_page_$thenPage")
    }

    /**
     * Matches a substring of any captured log message, so an event is found whatever text
     * surrounds it.
     */
    private fun logged(event: String) = ShadowLog.getLogs().any { event in it.msg }

    /**
     * Pops one intent from the shadow application's queue of started activities, so every call
     * consumes it; returns null once the queue is empty.
     */
    private fun nextStartedActivity(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    /**
     * `use` closes the scenario after the body, even when an assertion fails.
     */
    private fun onboarding(test: (ActivityScenario<MainActivity>) -> Unit) =
        ActivityScenario.launch(MainActivity::class.java).use { waitForTag("onboarding_page_0"); test(it) }

    @Test
    fun stepsShowInOrderAndLogTheirStepsAndTheIntroAsksForNotifications() = onboarding { scenario ->
        waitFor { logged("INTRO_ONBOARDING") }
        // lastRequestedPermission reflects the most recent runtime permission request the activity
        // made.
        scenario.onActivity {
            assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(it).lastRequestedPermission.requestedPermissions)
        }
        click("Next", 1)
        waitFor { logged("VALUE_ONBOARDING") }
        rule.onNodeWithText("Stay focused").assertExists()
        click("Next", 2)
        rule.onNodeWithText("Display over other apps").assertExists()
        click("Skip", 3)
        rule.onNodeWithText("Do Not Disturb access").assertExists()
        // The outro event must not exist before the last page is reached; it is checked again
        // after the final Skip.
        assertTrue(!logged("OUTRO_ONBOARDING"))
        click("Skip", 4)
        waitFor { logged("OUTRO_ONBOARDING") }
    }

    @Test
    fun overlayStepOpensItsSettingsAndGoesOnOnceGrantedAndTheDndStepOpensItsSettings() = onboarding {
        click("Next", 1)
        click("Next", 2)
        // Discards one earlier queued start, so the assertion below reads the intent produced by
        // the click.
        nextStartedActivity()
        rule.onNodeWithText("Allow permission").performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStartedActivity()!!.action)
        rule.mainClock.advanceTimeBy(100)
        // The user grants it in the system's settings: the app comes back and goes on to the next step.
        ShadowSettings.setCanDrawOverlays(true)
        rule.mainClock.advanceTimeBy(1_000)
        waitForTag("onboarding_page_3")
        // After the grant the app starts MainActivity again to come back from the system page, and
        // that intent is the next one queued.
        assertEquals(MainActivity::class.java.name, nextStartedActivity()!!.component!!.className)
        rule.onNodeWithText("Allow permission").performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, nextStartedActivity()!!.action)
    }

    @Test
    fun finishingSavesItAndGoesHomeWithTheBottomBarAndTheNextStartGoesHome() {
        onboarding {
            click("Next", 1)
            click("Next", 2)
            click("Skip", 3)
            click("Skip", 4)
            // "Start" on page 4 finishes onboarding; the HOME tag and the ALARM_LIST bottom bar
            // item confirm the home screen.
            rule.onNodeWithText("Start").performClick()
            waitForTag("HOME")
            rule.onNodeWithContentDescription("ALARM_LIST").assertExists()
            val component = app.generatedComponent() as AppComponent
            // Reads the saved user through the use case, so the flag is checked in storage and not
            // only on screen.
            assertTrue(runBlocking { (component.getUserUseCase.get() as GetUserUseCase).openStream().first() }.hasOnboardingExperience)
        }
        // A second launch has to reach HOME directly; if onboarding showed instead, the wait would
        // time out.
        ActivityScenario.launch(MainActivity::class.java).use { waitForTag("HOME") }
    }
}
