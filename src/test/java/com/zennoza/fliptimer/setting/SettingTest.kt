/*
 * Drives the Settings tab of MainActivity for a user who has finished onboarding. Before each
 * test, stores and entitlements are cleared, and overlay drawing, usage-stats access and Do Not
 * Disturb access are all granted, so permission gates pass unless a test revokes them. `settings`
 * saves the user with the test's changes, launches the app, opens the SETTING tab and runs the
 * body, and the scenario closes afterwards. Intents started by the app are collected into one
 * list, so a wait can match them in any order. Results are read back from the stored user, the
 * saved lock, ShadowLog and ShadowToast.
 */
package com.zennoza.fliptimer.setting

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.alarm.AppComponent
import app.focus.model.AffirmationType
import app.focus.model.TimerInputType
import app.focus.model.User
import app.focus.model.copy
import usecase.GetUserUseCase
import app.sound.save
import app.userdata.userDataStore
import com.revenuecat.purchases.Purchases
import com.zennoza.fliptimer.BaseApplication
import com.zennoza.fliptimer.allowapp.ALLOWED_APPS_ROUTE
import com.zennoza.fliptimer.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import premium.premiumDataStore

/** The Settings tab, through the app as it starts for a user who finished onboarding. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()
    private val component get() = app.generatedComponent() as AppComponent

    @Before
    fun newUser() = runBlocking<Unit> {
        app.userDataStore.edit { it.clear() }
        app.premiumDataStore.edit { it.clear() }
        Purchases.activeEntitlements.clear()
        // All three grants are the defaults; the usage-access and permission tests revoke them to
        // reach the system pages.
        ShadowSettings.setCanDrawOverlays(true)
        usageAccess(true)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
    }

    @After
    fun unpaid() = Purchases.activeEntitlements.clear()

    /**
     * Sets the usage-stats app-op for this uid and package to MODE_ALLOWED or MODE_IGNORED.
     */
    private fun usageAccess(granted: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName,
        if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED,
    )

    /**
     * Sets both the billing entitlement and the stored premium flag, so the user counts as premium
     * from launch on.
     */
    private fun premium() = runBlocking<Unit> {
        Purchases.activeEntitlements.add("base-entitlement")
        app.premiumDataStore.edit { it[booleanPreferencesKey("is_premium_key")] = true }
    }

    private fun storedUser() = runBlocking { (component.getUserUseCase.get() as GetUserUseCase).openStream().first() }

    /**
     * The lock's persistence flag is kept here and not on the user.
     */
    private fun savedLock() = component.createStorageUseCase().load()

    /**
     * `change` is applied after the base copy, so it can override jog dial input; `{ this }` keeps
     * the base. A second call in the same test starts from the stored user, so earlier saves carry
     * over.
     */
    private fun settings(change: User.() -> User, test: () -> Unit) {
        runBlocking {
            AppComponent.createUserUseCase(component).save(
                storedUser().copy(hasOnboardingExperience = true, timerDurationSettingType = TimerInputType.JOG_DIAL).change(),
            )
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // home_time marks the home screen, and "Timer input type" marks the settings list as
            // shown.
            waitForTag("home_time")
            rule.onNodeWithContentDescription("SETTING").performClick()
            waitForText("Timer input type")
            test()
        }
    }

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        condition()
    }

    private fun waitForTag(tag: String) = waitFor { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForText(text: String) = waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun logged(text: String) = ShadowLog.getLogs().any { text in it.msg }

    /**
     * JUnit makes a new test instance per test, so this list starts empty. It keeps intents after
     * they are popped, so a later wait can still match an intent an earlier wait took from the
     * queue.
     */
    private val started = mutableListOf<Intent>()

    /** Waits until an activity was started with the intent. */
    private fun waitForStart(matches: (Intent) -> Boolean) = waitFor {
        // generateSequence stops at the first null, so this moves every queued intent into the
        // list.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
        started.any(matches)
    }

    private fun waitForMainActivityStart() = waitForStart { it.component?.className == MainActivity::class.java.name }

    /**
     * Scrolls first because rows lower in the list may be off screen and could not be clicked
     * there.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /** The switch of the settings row with the title. */
    private fun switch(title: String) = rule.onNode(isToggleable() and hasAnyAncestor(hasTestTag(title)))

    /**
     * Dialog options are clicked without scrolling.
     */
    private fun pick(text: String) = rule.onNodeWithText(text).performClick()

    @Test
    fun openingTracksThePageViewAndShowsTheUsersValuesAndThePremiumFlag() {
        premium()
        settings({ copy(isLongPressStart = true, affirmationType = AffirmationType.WORRY) }) {
            waitFor { logged("PAGE_VIEW_SETTING") }
            // The app-ops manager is present here, so the message for its absence must not be
            // logged.
            assertFalse(logged("HAS_NO_APP_OPS_MANAGER"))
            // "Manage premium" appears only once the premium state has loaded.
            waitForText("Manage premium")
            rule.onNodeWithText("Jog dial").assertExists()
            switch("Start a lock by long press").assertIsOn()
            // A premium user keeps an affirmation type that needs input.
            rule.onNodeWithText("Letting go of worry").assertExists()
        }
    }

    @Test
    fun thePremiumRowTakesAFreeUserToPurchaseAndAPremiumUserToTheSubscriptionPage() {
        settings({ this }) {
            // For a free user the premium row reads "Get premium" and leads to the PURCHASE route.
            click("Get premium")
            waitForTag("PURCHASE")
        }
        premium()
        settings({ this }) {
            waitForText("Manage premium")
            click("Manage premium")
            // The Play subscriptions page is opened as an ACTION_VIEW intent carrying this app's
            // package name.
            waitForStart {
                it.action == Intent.ACTION_VIEW &&
                    it.dataString == "https://play.google.com/store/account/subscriptions?package=${app.packageName}"
            }
        }
    }

    @Test
    fun theTimerInputTypeDialogSavesTheChoiceAndCloses() = settings({ this }) {
        click("Timer input type")
        waitForText("Time picker")
        pick("Time picker")
        waitFor { storedUser().timerDurationSettingType == TimerInputType.TIME_PICKER }
        // "Jog dial" disappears both from the dialog and from the row, which now shows the new
        // choice.
        waitFor { rule.onAllNodesWithText("Jog dial").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Cancel").assertDoesNotExist()
        // The choice is expected to be logged under this event.
        assertTrue(logged("SELECT_TIMER_DURATION_SETTING_TYPE"))
    }

    @Test
    fun eachSwitchFlipsSavesAndLogsItsSetting() = settings({ copy(shouldVibrateOnComplete = false) }) {
        fun flip(title: String, saved: () -> Boolean, event: String) {
            // Asserting off before the click proves the click is what turned it on.
            switch(title).performScrollTo().assertIsOff().performClick()
            waitFor { saved() && logged("track $event") }
            // runCatching turns a failed assertion into another poll until the switch shows on.
            waitFor { runCatching { switch(title).assertIsOn() }.isSuccess }
        }
        flip("Start a lock by long press", { storedUser().isLongPressStart }, "UPDATE_LONG_PRESS_START_BLOCKING")
        // The logged event carries the new value, for example is_active=true.
        flip("Block notifications (Do Not Disturb)", { storedUser().shouldBlockDisturb }, "TOGGLE_BLOCKING_DISTURB {is_active=true}")
        flip("Keep the lock after a reboot", { savedLock().isLockPersistentOnReboot }, "TOGGLE_LOCK_PERSISTENT_ON_REBOOT {is_active=true}")
        flip("Vibrate when a lock completes", { storedUser().shouldVibrateOnComplete }, "TOGGLE_COMPLETE_VIBRATION {is_active=true}")
    }

    @Test
    fun allowedAppsShowsTheCountOrAsksForUsageAccessFirst() {
        settings({ this }) {
            rule.onNodeWithText("Allowed apps").assertExists()
            // With no allowed apps saved, the row shows a count of 0.
            rule.onNodeWithText("0").assertExists()
            click("Allowed apps")
            waitForTag(ALLOWED_APPS_ROUTE)
        }
        usageAccess(false)
        settings({ this }) {
            click("Allowed apps")
            // The usage-access page opens; once the user grants it, the app comes back and opens the allowed apps.
            waitForStart { it.action == Settings.ACTION_USAGE_ACCESS_SETTINGS }
            // Lets the UI settle before the grant, so the return to the app follows this grant and
            // not the earlier state.
            rule.waitForIdle()
            usageAccess(true)
            waitForMainActivityStart()
            waitForTag(ALLOWED_APPS_ROUTE)
        }
    }

    @Test
    fun permissionRowsOpenTheirSystemPagesAndNoticeTheUsersReturn() {
        ShadowSettings.setCanDrawOverlays(false)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(false)
        settings({ this }) {
            click("Block notifications (Do Not Disturb)")
            // One click on a locked-out row starts both the overlay page and the Do Not Disturb
            // page. Both are matched from the collected list.
            waitForStart { it.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION }
            waitForStart { it.action == Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS }
            rule.waitForIdle()
            // Granting Do Not Disturb access brings the app back and turns the blocking on, as the user asked.
            shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
            waitForMainActivityStart()
            // Blocking turns on without another click, because the user asked for it before
            // leaving.
            waitFor { storedUser().shouldBlockDisturb }
        }
    }

    @Test
    fun theAffirmationDialogSavesTheChoiceAndAFreeUserFallsBackToPositiveAttitude() =
        settings({ copy(affirmationType = AffirmationType.NONE) }) {
        rule.onNodeWithText("None").assertExists()
        click("Affirmation")
        waitForText("Growth")
        pick("Growth")
        waitFor { storedUser().affirmationType == AffirmationType.GROW }
        // The dialog closes once "Growth" is gone.
        waitFor { rule.onAllNodesWithText("Growth").fetchSemanticsNodes().isEmpty() }
        // After choosing Growth, a free user's row shows "Positive attitude".
        rule.onNodeWithText("Positive attitude").assertExists()
    }

    @Test
    fun rateOpensTheStorePageAndFeedbackIsSentAndConfirmed() = settings({ this }) {
        click("Rate the app")
        // Matches the store page for this package; the event GO_TO_RATE must be logged with it.
        waitForStart { it.dataString == "https://play.google.com/store/apps/details?id=${app.packageName}" }
        assertTrue(logged("track GO_TO_RATE"))
        click("Send feedback")
        waitForTag("feedback")
        rule.onNodeWithTag("feedback").performTextInput("More sounds please")
        rule.onNodeWithText("Send").performClick()
        // The event carries the typed feedback text as its parameter.
        waitFor { logged("track SEND_FEEDBACK {feedback=More sounds please}") }
        waitFor { ShadowToast.getTextOfLatestToast() == "Thank you for your feedback" }
        // After sending, a toast confirms and the feedback field is gone.
        rule.onNodeWithTag("feedback").assertDoesNotExist()
    }
}
