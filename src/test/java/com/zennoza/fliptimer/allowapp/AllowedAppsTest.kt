/*
 * Drives the allowed-apps screen end to end under Robolectric. Each test saves a user through the
 * app's own use cases, launches MainActivity with MainNavHost as its content, navigates to
 * ALLOWED_APPS_ROUTE, clicks Compose nodes, and reads the stored user back to check what was
 * saved. Setup clears the user and premium data stores and the entitlements, then installs six
 * packages for the device-app dialog to list. Premium exists only when premium() runs before
 * allowedApps launches the activity. Every wait advances the paused main looper in 20 ms steps, so
 * work posted to the main thread keeps moving while the Compose rule polls.
 */
package com.zennoza.fliptimer.allowapp

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.Window
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.alarm.AppComponent
import app.focus.model.AppInfo
import app.focus.model.AppInfoHistory
import app.focus.model.User
import app.focus.model.copy
import usecase.GetUserUseCase
import app.sound.save
import app.userdata.userDataStore
import com.revenuecat.purchases.Purchases
import com.zennoza.fliptimer.BaseApplication
import com.zennoza.fliptimer.main.MainActivity
import com.zennoza.fliptimer.main.MainNavHost
import com.zennoza.fliptimer.main.MainViewModel
import com.zennoza.fliptimer.model.MainUiState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import premium.premiumDataStore
import kotlin.time.Duration.Companion.hours

/** The allowed-apps screen, reached through its route of the app's nav host, with apps installed on the device. */
@RunWith(RobolectricTestRunner::class)
class AllowedAppsTest {
    /**
     * An empty rule launches nothing itself: each test starts the activity through
     * ActivityScenario, and the rule only finds and drives the Compose nodes on screen.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()
    /**
     * The component is read through the current application on every access, so it belongs to the
     * application of the test that is running.
     */
    private val component get() = app.generatedComponent() as AppComponent
    /**
     * Used as the last-allowed time of the recent-app history entries the tests store, which puts
     * them one day in the past in the system zone.
     */
    private val yesterday = (Clock.System.now() - 24.hours).toLocalDateTime(TimeZone.currentSystemDefault())

    @Before
    fun device() = runBlocking<Unit> {
        // Clearing all three stores before each test keeps user, premium and entitlement state
        // from leaking out of earlier tests.
        app.userDataStore.edit { it.clear() }
        app.premiumDataStore.edit { it.clear() }
        Purchases.activeEntitlements.clear()
        // The "a.b.c.d" label on org.dots is there so the dialog's handling of dotted labels can
        // be checked. The Facebook and Settings packages serve the same purpose for social and
        // system apps.
        for ((pkg, label) in listOf(
            "org.notes" to "Notes", "org.calendar" to "Calendar", "com.google.youtube.music" to "YouTube Music",
            "com.facebook.katana" to "Facebook", "com.android.settings" to "Settings", "org.dots" to "a.b.c.d",
        )) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                // Setting nonLocalizedLabel gives PackageManager a label to return without any
                // string resource behind it.
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
        }
    }

    /**
     * Purchases.activeEntitlements is reached through the class rather than an instance, so it is
     * cleared after each test as well as before.
     */
    @After
    fun unpaid() = Purchases.activeEntitlements.clear()

    /**
     * Filled in by allowedApps inside onActivity and read by the icon-drawing test, which draws
     * this window's decor view.
     */
    private var window: Window? = null

    /**
     * Blocks the test thread until the user stream emits its first value, which is the user as
     * currently persisted.
     */
    private fun storedUser() = runBlocking { (component.getUserUseCase.get() as GetUserUseCase).openStream().first() }

    /**
     * Sets both premium sources this suite controls: the entitlement in Purchases and the
     * is_premium_key flag in the premium data store.
     */
    private fun premium() {
        Purchases.activeEntitlements.add("base-entitlement")
        runBlocking { app.premiumDataStore.edit { it[booleanPreferencesKey("is_premium_key")] = true } }
    }

    /** Opens the ALLOWED_APPS route of the app's nav host for a user who finished onboarding. */
    private fun allowedApps(change: User.() -> User = { this }, test: () -> Unit) {
        // The onboarding flag is applied before change runs, so a test's change could still
        // override it. The user is saved before launch so the activity starts with it.
        runBlocking { AppComponent.createUserUseCase(component).save(storedUser().copy(hasOnboardingExperience = true).change()) }
        // use closes the scenario once the test body returns, which tears the activity down before
        // the next test.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var nav: NavHostController? = null
            scenario.onActivity { activity ->
                window = activity.window
                // Taken from the activity's own ViewModelProvider, so MainNavHost gets the same
                // MainViewModel instance the activity scope holds.
                val main = ViewModelProvider(activity)[MainViewModel::class.java]
                // Replacing the activity's content lets the test keep a reference to the
                // NavHostController that is created during composition.
                activity.setContent {
                    nav = rememberNavController()
                    MainNavHost(PaddingValues(), nav!!, mutableStateOf(MainUiState(false, false, false)), mutableStateOf(true), activity, main)
                }
            }
            // nav is only assigned at first composition, which runs on the main looper after
            // onActivity returns. waitFor advances the looper until that happens.
            waitFor { nav != null }
            // runOnIdle runs the navigation on the UI thread once Compose is idle.
            rule.runOnIdle { nav!!.navigate(ALLOWED_APPS_ROUTE) }
            waitForText("Allowed apps")
            test()
        }
    }

    /**
     * Polls for up to 10 s. Each poll first advances the main looper's clock by 20 ms so that
     * delayed main-thread tasks can run.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        condition()
    }

    private fun waitForText(text: String) = waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openDeviceApps() {
        // Takes the first node whose text contains "Add app". A premium user with one allowed app
        // shows three such nodes.
        rule.onAllNodesWithText("Add app", substring = true)[0].performClick()
        waitForText("Choose an app to allow")
    }

    /** The rewarded ad's placeholder, the one dialog shown that is not a Compose dialog. */
    private fun adDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "DialogWrapper" !in it.javaClass.name }

    /**
     * single fails the test if the package is missing or stored twice.
     */
    private fun expiry(user: User, pkg: String) = user.allowedApps.single { it.packageName == pkg }.expireDateTime

    /**
     * Accepts an expiry more than 23 h and at most 24 h ahead. For example, a 24 h expiry checked
     * 2 s after saving leaves 23 h 59 min 58 s, which passes. The !! fails on a null expiry, which
     * is what a premium allow stores.
     */
    private fun inADay(time: LocalDateTime?): Boolean {
        val left = time!!.toInstant(TimeZone.currentSystemDefault()) - Clock.System.now()
        return left > 23.hours && left <= 24.hours
    }

    @Test
    fun showsTheSlotsRecentAppsAndBaseAppsSwitchAndLoadsTheDeviceApps() {
        // Must run before allowedApps, because premium is only seen when the activity starts.
        premium()
        allowedApps({ copy(allowedApps = listOf(AppInfo("Notes", "org.notes", null)), recentAllowedApps = listOf(AppInfoHistory("Gone", "org.gone", yesterday))) }) {
            // One filled slot plus three "Add app" nodes is the layout for a premium user with a
            // single allowed app.
            waitFor { rule.onAllNodesWithTag("allowed_app").fetchSemanticsNodes().size == 1 }
            waitFor { rule.onAllNodesWithText("Add app").fetchSemanticsNodes().size == 3 }
            rule.onNodeWithTag("recent_app").assertExists()
            rule.onNodeWithText("Allow base apps (phone, SMS)").assertExists()
            // Analytics events are checked through ShadowLog, where the app's event logging ends
            // up under Robolectric.
            assertTrue(ShadowLog.getLogs().any { "PAGE_VIEW_ALLOWED_APP" in it.msg })
            openDeviceApps()
            // Sorted by label; social, system and launcher apps and dotted labels are left out, YouTube Music kept.
            val listed = listOf("Calendar", "Notes", "YouTube Music", "Facebook", "Settings", "a.b.c.d")
                .filter { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
            // The filter keeps the order of the given list, so this checks which apps appear, and
            // the next two lines check that they appear in that order.
            assertEquals(listOf("Calendar", "Notes", "YouTube Music"), listed)
            // Each label's top edge in the root. Sorted tops mean Calendar is drawn above Notes,
            // and Notes above YouTube Music.
            val tops = listed.map { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
            assertEquals(tops.sorted(), tops)
        }
    }

    @Test
    fun theDeviceAppsDialogFiltersByTheSearchText() = allowedApps {
        openDeviceApps()
        waitForText("Calendar")
        // Upper-case "CAL" still matches "Calendar", so the filter ignores case, and Notes drops
        // out of the list.
        rule.onNodeWithText("Search apps").performTextInput("CAL")
        waitFor { rule.onAllNodesWithText("Notes").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Calendar").assertExists()
    }

    @Test
    fun aFreeUserAllowsAnAppAfterTheRewardedAdFor24Hours() = allowedApps {
        openDeviceApps()
        waitForText("Calendar")
        rule.onNodeWithText("Calendar").performClick()
        // A free user's tap shows the ad placeholder first. Nothing is stored until that dialog is
        // dismissed.
        waitFor { adDialog() != null }
        assertTrue(storedUser().allowedApps.isEmpty())
        // Dismissing the placeholder stands in for the ad finishing. After it, the app is stored
        // with an expiry about 24 h away and is added to the recent history.
        adDialog()!!.dismiss()
        waitFor { storedUser().allowedApps.isNotEmpty() }
        assertTrue(inADay(expiry(storedUser(), "org.calendar")))
        assertEquals("org.calendar", storedUser().recentAllowedApps.single().packageName)
        waitFor { rule.onAllNodesWithTag("allowed_app").fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun aPremiumUserAllowsAnAppWithoutExpiryAndAnAllowedAppIsRefused() {
        premium()
        allowedApps({ copy(allowedApps = listOf(AppInfo("Notes", "org.notes", null))) }) {
            waitFor { rule.onAllNodesWithTag("allowed_app").fetchSemanticsNodes().size == 1 }
            openDeviceApps()
            waitForText("Calendar")
            rule.onNodeWithText("Calendar").performClick()
            // A premium tap stores the app at once, with a null expiry and no ad dialog.
            waitFor { storedUser().allowedApps.size == 2 }
            assertNull(expiry(storedUser(), "org.calendar"))
            assertNull(adDialog())
            openDeviceApps()
            // Tapping an app that is already allowed only shows a toast, and the stored list keeps
            // its two entries.
            rule.onNodeWithText("Notes").performClick()
            assertEquals("This app is already allowed.", ShadowToast.getTextOfLatestToast())
            assertEquals(2, storedUser().allowedApps.size)
        }
    }

    @Test
    fun removesAnAllowedAppAllowsARecentAppFromItsHistoryAndRefusesAnAllowedOne() {
        premium()
        allowedApps({
            copy(
                allowedApps = listOf(AppInfo("Notes", "org.notes", null)),
                recentAllowedApps = listOf(AppInfoHistory("Notes", "org.notes", yesterday), AppInfoHistory("Calendar", "org.calendar", yesterday)),
            )
        }) {
            waitFor { rule.onAllNodesWithTag("recent_app").fetchSemanticsNodes().size == 2 }
            // Recent nodes are picked by their package's index in the stored history, which relies
            // on the screen listing them in stored order.
            val recent = storedUser().recentAllowedApps.map { it.packageName }
            rule.onAllNodesWithTag("recent_app")[recent.indexOf("org.notes")].performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == "This app is already allowed." }
            // Tapping the filled slot removes Notes, which frees Calendar from the history to be
            // allowed again.
            rule.onAllNodesWithTag("allowed_app")[0].performClick()
            waitFor { storedUser().allowedApps.isEmpty() }
            // Tapping a recent app that is not allowed opens a dialog with its last-allowed time
            // and an "Allow again" button.
            rule.onAllNodesWithTag("recent_app")[recent.indexOf("org.calendar")].performClick()
            waitForText("Allow again")
            rule.onNodeWithText("Last allowed", substring = true).assertExists()
            rule.onNodeWithText("Allow again").performClick()
            waitFor { storedUser().allowedApps.map { it.packageName } == listOf("org.calendar") }
            // Confirming stores Calendar as the only allowed app and closes the dialog.
            waitFor { rule.onAllNodesWithText("Allow again").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSlotsRecentAppsAndDeviceAppsDrawTheAppsIcons() {
        premium()
        // Blue ColorDrawables give both packages an icon for the slots, the recent list and the
        // dialog to load and draw.
        for (pkg in listOf("org.notes", "org.calendar")) shadowOf(app.packageManager).setApplicationIcon(pkg, ColorDrawable(Color.BLUE))
        allowedApps({ copy(allowedApps = listOf(AppInfo("Notes", "org.notes", null)), recentAllowedApps = listOf(AppInfoHistory("Calendar", "org.calendar", yesterday))) }) {
            waitFor { rule.onAllNodesWithTag("recent_app").fetchSemanticsNodes().size == 1 }
            rule.waitForIdle()
            draw(window!!.decorView)
            openDeviceApps()
            waitForText("Calendar")
            rule.waitForIdle()
            // The last dialog still showing is the device-app dialog that openDeviceApps just
            // opened.
            draw(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView)
        }
    }

    /** Draws a window into a bitmap, as the screen would. */
    private fun draw(view: View) = view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))

    @Test
    fun theBaseAppsSwitchSavesTheChoice() = allowedApps {
        // Base apps are allowed by default; each tap stores the other choice, and the switch shows what is stored.
        val shows = { on: Boolean -> rule.onAllNodes(hasTestTag("allow_base_apps") and if (on) isOn() else isOff()).fetchSemanticsNodes().size == 1 }
        waitFor { shows(true) }
        // Starting from the default of on, the first tap must store and show false, and the second
        // must store and show true.
        for (on in listOf(false, true)) {
            rule.onNodeWithTag("allow_base_apps").performClick()
            waitFor { storedUser().shouldAllowBaseApps == on && shows(on) }
        }
        // Each toggle is also expected to log the TOGGLE_ALLOW_BASE_APPS event.
        waitFor { ShadowLog.getLogs().any { "TOGGLE_ALLOW_BASE_APPS" in it.msg } }
    }
}
