/*
 * Launches MainActivity under Robolectric with a stored user changed per test, and checks Home's
 * display, the timer inputs, bookmarks, the try-locking guide and each way Home starts a lock.
 * Every test goes through home, which saves the user with onboarding done, launches the activity,
 * waits for the home_time tag and hands the activity to the test body. Outcomes are read from
 * three places: the user in the data store, the shadow's queue of started services (a lock start
 * is an intent to the focus-lock service), and the Home view model, taken by reflection out of the
 * navigation stores. The user and premium stores and the Purchases entitlements are reset around
 * each test.
 */
package com.zennoza.fliptimer.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.alarm.AppComponent
import app.focus.model.TimerInputType
import app.focus.model.User
import app.focus.model.copy
import usecase.GetUserUseCase
import app.sound.save
import app.ui.animation.SessionSignal
import app.userdata.userDataStore
import com.revenuecat.purchases.Purchases
import com.zennoza.fliptimer.BaseApplication
import com.zennoza.fliptimer.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import premium.premiumDataStore
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/** The Home screen, through the app as it starts for a user who finished onboarding. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * An empty rule launches nothing itself; home launches the activity through ActivityScenario,
     * and the rule finds its composition.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()
    private val component get() = app.generatedComponent() as AppComponent

    /**
     * Both stores and the entitlements start empty, so a test is premium only when it sets both up
     * itself.
     */
    @Before
    fun newUser() = runBlocking<Unit> {
        app.userDataStore.edit { it.clear() }
        app.premiumDataStore.edit { it.clear() }
        Purchases.activeEntitlements.clear()
    }

    /**
     * Cleared again afterwards so entitlements added by one test do not reach the next.
     */
    @After
    fun unpaid() = Purchases.activeEntitlements.clear()

    /**
     * The stream's first value is the user as currently stored.
     */
    private fun storedUser() = runBlocking { (component.getUserUseCase.get() as GetUserUseCase).openStream().first() }

    private fun home(change: User.() -> User, test: (MainActivity) -> Unit) {
        // The change is applied after the onboarding flag, and the user is saved before launch so
        // the app reads it on start.
        runBlocking { AppComponent.createUserUseCase(component).save(storedUser().copy(hasOnboardingExperience = true).change()) }
        // use closes the scenario when the block ends, so a test that calls home twice gets a
        // fresh activity each time.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForTag("home_time")
            var activity: MainActivity? = null
            // onActivity runs on the main thread; the activity is captured there and the test body
            // runs outside it.
            scenario.onActivity { activity = it }
            test(activity!!)
        }
    }

    /**
     * Waits for the condition, letting the main looper's clock run: the app's frames and delays are posted to it.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        condition()
    }

    private fun waitForTag(tag: String) = waitFor { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForText(text: String) =
        waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The Home screen's view model, out of the nav back stack entry's store. */
    private fun MainActivity.homeViewModel(): HomeViewModel {
        // The activity's store holds the navigation view model, found by its class name.
        val navStores = viewModelStore.keys().mapNotNull { viewModelStore[it] }
            .first { it.javaClass.name == "androidx.navigation.NavControllerViewModel" }
        // Its private viewModelStores map holds one store per back stack entry, read by
        // reflection; single fails if no store, or more than one, holds a HomeViewModel.
        val field = navStores.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }
        return (field.get(navStores) as Map<*, *>).values.map { it as ViewModelStore }
            .flatMap { store -> store.keys().mapNotNull { store[it] } }
            .filterIsInstance<HomeViewModel>().single()
    }

    /** The focus-lock start the service received: its start and end extras span the given time from now. */
    private fun assertLockStarted(duration: Duration) {
        var intent: Intent? = null
        // nextStartedService pops the queue, so the intent found here is consumed and later checks
        // see only newer starts.
        waitFor { intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService; intent != null }
        assertEquals("action.focusLock.start.service", intent!!.action)
        val start = intent!!.getLongExtra("extra_focus_lock_start_time", 0)
        val end = intent!!.getLongExtra("extra_focus_lock_end_time", 0)
        val now = Clock.System.now().toEpochMilliseconds()
        // The start must fall within the 10 s before now.
        assertTrue(start in now - 10_000..now)
        // For example, a 30-second lock needs end minus start to be exactly 30_000 ms.
        assertEquals(duration.inWholeMilliseconds, end - start)
        // Every Home path tested sends the BUTTON start type.
        assertEquals("BUTTON", intent!!.getStringExtra("extra_focus_lock_start_type"))
    }

    private fun assertNoLockStarted() =
        assertNull(shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService)

    @Test
    fun homeShowsTheTimeAndStartAndTracksItsOpeningWithThePremiumFlag() {
        Purchases.activeEntitlements.add("base-entitlement")
        // The entitlement and the stored premium flag are both set before launch.
        runBlocking { app.premiumDataStore.edit { it[booleanPreferencesKey("is_premium_key")] = true } }
        home({ copy(timerDurationSettingType = TimerInputType.JOG_DIAL) }) { activity ->
            rule.onNodeWithTag("home_time").assertExists()
            rule.onNodeWithText("30 min").assertExists()
            rule.onNodeWithText("Start focus lock").assertExists()
            val viewModel = activity.homeViewModel()
            // Waits until the state reports premium and no animation running.
            waitFor { viewModel.container.stateFlow.value.let { it.isPremium && !it.isAnimating } }
            // Opening Home must have logged the PAGE_VIEW_HOME event.
            assertTrue(ShadowLog.getLogs().any { "PAGE_VIEW_HOME" in it.msg })
            // The intro ran: it started by clearing the try-locking tip flag of the stored user.
            assertTrue(!storedUser().shouldShowTryLockingGuide)
        }
    }

    @Test
    fun withoutATimerTypeTheChoiceIsAskedSavedAndTheDialogClosed() = home({ this }) {
        waitForText("Choose how to set the lock time")
        // Matched as a substring because the option's label gains a marker once it is selected.
        rule.onNodeWithText("Jog dial", substring = true).performClick()
        waitForText("● Jog dial")
        rule.onNodeWithText("OK").performClick()
        waitFor { storedUser().timerDurationSettingType == TimerInputType.JOG_DIAL }
        // Once saved, the dial is shown and the dialog is gone.
        waitForTag("jog_dial")
        rule.onNodeWithText("Choose how to set the lock time").assertDoesNotExist()
    }

    @Test
    fun theJogDialAndTheTimePickerChangeTheTime() {
        home({ copy(timerDurationSettingType = TimerInputType.JOG_DIAL) }) {
            // The dial's value starts at the top and runs clockwise, 60 minutes a lap: its right edge is 15.
            waitForTag("jog_dial")
            // The tap lands 2 px inside the right edge, so it stays within the dial's bounds; Home
            // scrolls, so the dial is scrolled into view first.
            rule.onNodeWithTag("jog_dial").performScrollTo().performTouchInput { click(centerRight.copy(x = centerRight.x - 2f)) }
            waitForText("15 min")
        }
        home({ copy(timerDurationSettingType = TimerInputType.TIME_PICKER) }) {
            waitForTag("picker_hours")
            // Choosing 1 in the hours column keeps the 30 minutes: 1 h 30 min; choosing 10 in the
            // minutes column then gives 1 h 10 min.
            rule.onNode(hasText("1") and hasAnyAncestor(hasTestTag("picker_hours"))).performClick()
            waitForText("1 h 30 min")
            rule.onNode(hasText("10") and hasAnyAncestor(hasTestTag("picker_minutes"))).performClick()
            waitForText("1 h 10 min")
        }
    }

    @Test
    fun bookmarksAreAddedAndDeletedAfterTheirConfirm() = home({
        // Bookmark tags carry the time in seconds: 10 min is bookmark_600 and 30 min is
        // bookmark_1800.
        copy(timerDurationSettingType = TimerInputType.JOG_DIAL, bookmarkedTimerDurations = listOf(10.minutes))
    }) {
        waitForTag("bookmark_600")
        rule.onNodeWithText("Bookmark this time").performScrollTo().performClick()
        waitForText("Bookmark 30 min?")
        rule.onNodeWithText("Add").performClick()
        // The current 30 minutes is added after the existing bookmark, only after Add is tapped.
        waitFor { storedUser().bookmarkedTimerDurations == listOf(10.minutes, 30.minutes) }
        waitFor { rule.onAllNodesWithTag("bookmark_1800").fetchSemanticsNodes().isNotEmpty() }

        // Each bookmark's delete control has the same description, so it is scoped to the tag of
        // the 10-minute one.
        rule.onNode(hasContentDescriptionIn("bookmark_600")).performScrollTo().performClick()
        waitForText("Delete the bookmark 10 min?")
        rule.onNodeWithText("Delete").performClick()
        waitFor { storedUser().bookmarkedTimerDurations == listOf(30.minutes) }
        waitFor { rule.onAllNodesWithTag("bookmark_600").fetchSemanticsNodes().isEmpty() }
        // Neither adding nor deleting a bookmark starts a lock.
        assertNoLockStarted()
    }

    private fun hasContentDescriptionIn(tag: String) =
        androidx.compose.ui.test.hasContentDescription("Delete bookmark") and hasAnyAncestor(hasTestTag(tag))

    @Test
    fun aBookmarkStartsALockOfItsTime() = home({
        copy(timerDurationSettingType = TimerInputType.JOG_DIAL, bookmarkedTimerDurations = listOf(10.minutes))
    }) {
        waitForTag("bookmark_600")
        // Tapping the bookmark's time starts its 10-minute lock with no confirm step, as with
        // other locks under 30 minutes.
        rule.onNode(hasText("10 min") and hasAnyAncestor(hasTestTag("bookmark_600"))).performScrollTo().performClick()
        assertLockStarted(10.minutes)
    }

    @Test
    fun theTryLockingGuideOffersAThirtySecondLock() = home({ copy(timerDurationSettingType = TimerInputType.JOG_DIAL) }) {
        rule.onNodeWithText("New here? Try a short focus lock first").performScrollTo().performClick()
        waitForText("Try a focus lock of 30 sec?")
        rule.onNodeWithText("Start").performClick()
        // The guide's lock lasts 30 s, that is 30_000 ms between the extras, and the guide is
        // logged.
        assertLockStarted(30.seconds)
        assertTrue(ShadowLog.getLogs().any { "TRY_LOCKING_GUIDE" in it.msg })
    }

    @Test
    fun holdingTheStartControlStartsTheLockAndLettingGoEarlyCancels() = home({
        // With the long-press setting, Home shows the hold control instead of the start button.
        copy(timerDurationSettingType = TimerInputType.JOG_DIAL, isLongPressStart = true)
    }) { activity ->
        waitForTag("home_hold_start")
        val viewModel = activity.homeViewModel()
        val button = rule.onNodeWithTag("home_hold_start").performScrollTo()
        button.performTouchInput { down(center) }
        // The press counts as registered once the event is STARTED or any ShapePath value.
        waitFor { viewModel.container.stateFlow.value.longPressEvent == SessionSignal.STARTED || viewModel.container.stateFlow.value.longPressEvent is app.ui.animation.ShapePath }
        button.performTouchInput { up() }
        waitFor { viewModel.container.stateFlow.value.longPressEvent == SessionSignal.CANCELLED }
        // Letting go early ends in CANCELLED and queues no start.
        assertNoLockStarted()

        button.performTouchInput { down(center) }
        // The finger stays down; assertLockStarted's polling advances the looper until the hold
        // completes and a 30-minute start is queued, with no confirm dialog.
        assertLockStarted(30.minutes)
    }

    @Test
    fun startAsksToConfirmThirtyMinutesOrMoreAndStartsShorterLocksAtOnce() {
        home({ copy(timerDurationSettingType = TimerInputType.JOG_DIAL) }) {
            waitForTag("jog_dial")
            rule.onNodeWithTag("home_start").performScrollTo().performClick()
            waitForText("Lock your phone for 30 min?")
            // At 30 minutes, Start only opens the confirm dialog; nothing is queued until it is
            // accepted.
            assertNoLockStarted()
            rule.onNodeWithText("Start").performClick()
            assertLockStarted(30.minutes)
        }
        home({ copy(timerDurationSettingType = TimerInputType.JOG_DIAL) }) {
            waitForTag("jog_dial")
            rule.onNodeWithTag("jog_dial").performScrollTo().performTouchInput { click(centerRight.copy(x = centerRight.x - 2f)) }
            waitForText("15 min")
            rule.onNodeWithTag("home_start").performScrollTo().performClick()
            // At 15 minutes, the lock starts at once.
            assertLockStarted(15.minutes)
            // MainActivity closes itself a second after it started the lock.
            waitFor { it.isFinishing }
        }
    }
}
