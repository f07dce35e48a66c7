/*
 * Tests premium state, the paywall route, start-up work, analytics logging and native ads for a
 * user who has already finished onboarding. Before each test both data stores are cleared and the
 * onboarding flag is saved. After each test, Purchases' entitlements, offerings and error, which
 * are shared mutable state that tests set to choose billing results, are reset and any overlays
 * are closed. Tests launch MainActivity through `main`, then read back the stored premium flag,
 * the view model state, ShadowLog lines and ad views. Each ad test uses one helper that waits for
 * a loaded ad, checks the view nesting and checks that the ad is destroyed when its host closes.
 */
package com.zennoza.fliptimer.premium

import android.os.Looper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ads.NativeAdContainer
import app.alarm.AppComponent
import app.core.AppHelper
import app.focuslock.overlay.FocusLockOverlay
import app.focuslock.BlockOverlayController
import app.focus.model.copy
import usecase.GetUserUseCase
import app.sound.save
import app.timer.NavigationAction
import app.tracking.AnalyticsTracker
import app.tracking.EventLogger
import app.tracking.PageViewEvent
import app.tracking.SettingKey
import app.userdata.userDataStore
import com.google.android.gms.ads.nativead.NativeAdView
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.zennoza.fliptimer.BaseApplication
import com.zennoza.fliptimer.focuslock.closeOverlays
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.completefocuslock.ui.CompleteFocusLockActivity
import com.zennoza.fliptimer.main.MainActivity
import com.zennoza.fliptimer.main.MainNavHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.compose.collectAsState
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import premium.premiumDataStore

/** Premium (paywall, premium state from billing), start-up work, native ads and event logging, through the app. */
@RunWith(RobolectricTestRunner::class)
class PremiumAdsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()
    /**
     * Recomputed on every access from the application's generated component.
     */
    private val component get() = app.generatedComponent() as AppComponent
    /**
     * Blocks for the current preferences; yields null while the key is absent, which lets waits
     * tell "not written yet" from false.
     */
    private val storedPremium get() = runBlocking { app.premiumDataStore.data.first()[booleanKey] }
    /**
     * Declared after storedPremium but only read when that getter runs, by which time this field
     * is initialised.
     */
    private val booleanKey = androidx.datastore.preferences.core.booleanPreferencesKey("is_premium_key")

    @Before
    fun finishedOnboarding() = runBlocking<Unit> {
        app.userDataStore.edit { it.clear() }
        app.premiumDataStore.edit { it.clear() }
        // Reads the default user from the cleared store and saves it back with onboarding done, so
        // launches go straight to HOME.
        val user = (component.getUserUseCase.get() as GetUserUseCase).openStream().first()
        AppComponent.createUserUseCase(component).save(user.copy(hasOnboardingExperience = true))
    }

    @After
    fun unpaid() {
        Purchases.activeEntitlements.clear()
        Purchases.offerings.clear()
        Purchases.error = null
        // Removes overlays shown during the test, such as the lock overlay, before the next test
        // starts.
        closeOverlays(app)
    }

    /**
     * Unlike the other test classes' waits, idle() runs the main looper tasks that are already due
     * and does not move its clock.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * The body runs inside onActivity and receives both the scenario, for lifecycle moves, and the
     * live activity.
     */
    private fun main(test: (ActivityScenario<MainActivity>, MainActivity) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor { rule.onAllNodesWithTag("HOME").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { test(scenario, it) }
        }
    }

    @Test
    fun purchaseRouteShowsTheFocuslockPaywallAndClosingRefreshesPremiumAndGoesBack() = main { _, activity ->
        Purchases.offerings["other"] = Offering("other")
        // Two offerings are present, and the paywall is expected to show the one named focuslock,
        // not the other.
        Purchases.offerings["focuslock"] = Offering("focuslock")
        lateinit var nav: NavHostController
        // Replaces the main compose content with a nav host driven by a controller the test holds,
        // so it can navigate and read currentDestination.
        activity.findViewById<ComposeView>(R.id.viewMainComposeView)!!.setContent {
            nav = rememberNavController()
            MainNavHost(PaddingValues(), nav, activity.viewModel.collectAsState(), mutableStateOf(true), activity, activity.viewModel)
        }
        waitFor { rule.onAllNodesWithTag("HOME").fetchSemanticsNodes().isNotEmpty() }
        // Invoking this action is expected to reach the PURCHASE route, which the next line waits
        // for.
        NavigationAction(nav, 1)()
        waitFor { rule.onAllNodesWithTag("PURCHASE").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Offering: focuslock", substring = true).assertExists()
        rule.onNodeWithText("Premium").assertExists()
        // The entitlement is added before Close, so the premium refresh on closing sees it.
        Purchases.activeEntitlements += "base-entitlement"
        rule.onNodeWithText("Close").performClick()
        // Both the stored flag and the view model state must become true before the return to HOME
        // is checked.
        waitFor { storedPremium == true && activity.viewModel.container.stateFlow.value.isPremium }
        waitFor { rule.onAllNodesWithTag("HOME").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("HOME", nav.currentDestination?.route)
    }

    @Test
    fun resumeStoresPremiumExactlyWhenTheBaseEntitlementIsActiveAndFalseOnError() = main { scenario, activity ->
        fun resumeWith(entitlement: String?, error: PurchasesError? = null): Boolean? {
            Purchases.activeEntitlements.clear()
            entitlement?.let { Purchases.activeEntitlements += it }
            Purchases.error = error
            runBlocking { app.premiumDataStore.edit { it.remove(booleanKey) } }
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            waitFor { storedPremium != null }
            return storedPremium
        }
        // An unrelated entitlement stores false, the base one stores true, and the base one
        // together with an error stores false.
        assertEquals(false, resumeWith("other-entitlement"))
        assertEquals(true, resumeWith("base-entitlement"))
        waitFor { activity.viewModel.container.stateFlow.value.isPremium }
        assertEquals(false, resumeWith("base-entitlement", PurchasesError("offline")))
    }

    @Test
    fun startUpHandsOverTheLoggerInitialisesAnalyticsAndAdsAndRunsTheStartupJob() {
        // Resetting the flag makes this launch run AppHelper's initialisation again; the
        // entitlement lets the start-up job store premium as true.
        AppHelper.initialized = false
        Purchases.activeEntitlements += "base-entitlement"
        main { _, _ ->
            assertSame(AnalyticsTracker, AppHelper.eventLogger)
            assertTrue(AnalyticsTracker.firebaseAnalytics != null && AnalyticsTracker.amplitude != null)
            assertTrue(AppHelper.adManager != null && AppHelper.initialized)
            waitFor { ShadowLog.getLogs().any { "identify {APP_BUILD=1}" in it.msg } }
            assertTrue(ShadowLog.getLogs().any { "identify {APP_VERSION=1.0}" in it.msg })
            // The affirmation user property and the stored premium flag are written
            // asynchronously, so both are awaited together.
            waitFor { ShadowLog.getLogs().any { "user property AFFIRMATION_TYPE=" in it.msg } && storedPremium == true }
            assertTrue(ShadowLog.getLogs().any { it.tag == "MobileAds" })
        }
    }

    @Test
    fun eventsAndSettingsGoOutUnderTheirNamesThroughTheAppsOneLogger() {
        // The logger provided by the DI graph must be the same AnalyticsTracker object, not a
        // separate instance.
        val logger: EventLogger = component.analyticsLoggerProvider.get() as EventLogger
        assertSame(AnalyticsTracker, logger)
        AppHelper.initialize(app)
        logger.page(PageViewEvent.PAGE_VIEW_SETTING)
        logger.trackSettings(SettingKey.IS_ACTIVE_BLOCKING_DISTURB to true)
        // Joins tag and message, for example "FirebaseAnalytics: event PAGE_VIEW_SETTING", and
        // startsWith below allows trailing detail.
        val logs = ShadowLog.getLogs().map { it.tag + ": " + it.msg }
        for (line in listOf("FirebaseAnalytics: event PAGE_VIEW_SETTING", "Amplitude: track PAGE_VIEW_SETTING",
                "FirebaseAnalytics: user property IS_ACTIVE_BLOCKING_DISTURB=true")) {
            assertTrue(line, logs.any { it.startsWith(line) })
        }
    }

    private fun assertPlaceholderAdShownThenDestroyed(scenario: ActivityScenario<*>, container: () -> android.widget.FrameLayout) {
        lateinit var ad: NativeAdContainer
        // The safe cast gives null until a NativeAdContainer is the container's first child and
        // holds a loaded ad.
        waitFor { (container().getChildAt(0) as? NativeAdContainer)?.nativeAd != null }
        scenario.onActivity { ad = container().getChildAt(0) as NativeAdContainer }
        // Expects container → NativeAdContainer → FrameLayout → NativeAdView, with the view
        // holding that same ad object.
        assertTrue(((ad.getChildAt(0) as android.widget.FrameLayout).getChildAt(0) as NativeAdView).nativeAd === ad.nativeAd)
        // Closing the scenario destroys the activity, which must also destroy the ad.
        scenario.close()
        assertTrue(ad.nativeAd!!.isDestroyed)
    }

    @Test
    fun freeUserSeesANativeAdOnTheMainScreenDestroyedWithTheActivity() {
        // The plain launch skips `main`; the helper closes this scenario itself.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        assertPlaceholderAdShownThenDestroyed(scenario) { activity.binding.adContainer }
    }

    @Test
    fun premiumUserSeesNoAdOnTheMainScreen() {
        Purchases.activeEntitlements += "base-entitlement"
        // Both the billing entitlement and the stored flag say premium, so no source reports free.
        runBlocking { app.premiumDataStore.edit { it[booleanKey] = true } }
        main { _, activity ->
            waitFor { activity.viewModel.container.stateFlow.value.isPremium }
            // One more idle lets any pending ad insertion run before the children are counted.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, activity.binding.adContainer.childCount)
            assertNull(activity.adHolder)
        }
    }

    @Test
    fun freeUserSeesANativeAdOnTheCompletionScreenDestroyedWithTheActivity() {
        // The completion screen is launched directly, without MainActivity, so AppHelper is
        // initialised here first.
        AppHelper.initialize(app)
        val scenario = ActivityScenario.launch(CompleteFocusLockActivity::class.java)
        lateinit var activity: CompleteFocusLockActivity
        scenario.onActivity { activity = it }
        assertPlaceholderAdShownThenDestroyed(scenario) { activity.binding.adContainer }
    }

    @Test
    fun freeUserSeesANativeAdOnTheLockOverlayDestroyedWithIt() {
        AppHelper.initialize(app)
        // The overlay is built with the lock view model taken from the DI graph's
        // BlockOverlayController.
        val overlay = FocusLockOverlay(app, (component.blockOverlayController.get() as BlockOverlayController).focusLockViewModel)
        overlay.initView()
        overlay.showOverlay(true)
        // Waits until the ad is loaded and also attached to a parent, that is, shown inside the
        // overlay.
        waitFor { (overlay.adHolder as NativeAdContainer?)?.run { nativeAd != null && parent != null } == true }
        val ad = overlay.adHolder as NativeAdContainer
        overlay.removeOverlay()
        assertTrue(ad.nativeAd!!.isDestroyed)
    }
}
