/*
 * Launches MainActivity as the system would and checks which tagged route appears: ONBOARDING for
 * a user whose preferences were cleared, and HOME once the stored user has finished onboarding. A
 * third test saves allowed apps and expects starting on HOME to give an expiry to each app lacking
 * one. Both apps and the existing expiry must be kept. User reads and saves go through the app's
 * own component, so the activity sees the same store the tests write.
 */
package com.zennoza.fliptimer

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.alarm.AppComponent
import app.focus.model.AppInfo
import app.focus.model.User
import app.focus.model.copy
import usecase.GetUserUseCase
import app.sound.save
import app.userdata.userDataStore
import androidx.datastore.preferences.core.edit
import com.zennoza.fliptimer.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts as Android starts it, and its start destination follows the user's onboarding. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    // The user store outlives a test in this process: each test starts from a new user.
    @Before
    fun newUser() = runBlocking<Unit> { ApplicationProvider.getApplicationContext<BaseApplication>().userDataStore.edit { it.clear() } }

    /**
     * Launches, waits up to 5 seconds for a node tagged route, and runs andThen while the activity
     * is still open. The use block closes the scenario even when an assertion throws.
     */
    private fun startsAt(route: String, andThen: () -> Unit = {}) {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodesWithTag(route).fetchSemanticsNodes().isNotEmpty() }
            andThen()
        }
    }

    @Test
    fun newUserStartsAtOnboarding() = startsAt("ONBOARDING")

    /**
     * A getter, so each use looks up the component from the current application context instead of
     * holding one from construction.
     */
    private val component get() = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppComponent

    private fun storedUser() = runBlocking { (component.getUserUseCase.get() as GetUserUseCase).openStream().first() }

    private fun saveUser(user: User) = runBlocking { AppComponent.createUserUseCase(component).save(user) }

    @Test
    fun userWhoFinishedOnboardingStartsAtHome() {
        // Starts from the user left after newUser cleared the store and changes only the
        // onboarding flag.
        saveUser(storedUser().copy(hasOnboardingExperience = true))
        startsAt("HOME")
    }

    @Test
    fun freeUsersAllowedAppsWithoutExpiryGetOneAtStartAndNoneIsDropped() {
        val inAnHour = (Clock.System.now() + 1.hours).toLocalDateTime(TimeZone.currentSystemDefault())
        val apps = listOf(AppInfo("Mail", "com.mail", inAnHour), AppInfo("Maps", "com.maps", null))
        saveUser(storedUser().copy(hasOnboardingExperience = true, allowedApps = apps))
        // The wait runs inside startsAt so the activity stays alive while start-up fills in
        // expiries. It polls the store until no app has a null expiry.
        startsAt("HOME") { rule.waitUntil(5_000) { storedUser().allowedApps.all { it.expireDateTime != null } } }
        val stored = storedUser().allowedApps
        assertEquals(listOf("com.mail", "com.maps"), stored.map { it.packageName })
        // Mail's expiry, an hour away, must be left as it was.
        assertEquals(inAnHour, stored[0].expireDateTime)
        val inADay = (Clock.System.now() + 1.days).toLocalDateTime(TimeZone.currentSystemDefault())
        // Maps had none, so its new expiry must fall after Mail's and no later than one day from
        // now: any time in (now+1h, now+1d] passes.
        assertTrue(stored[1].expireDateTime!! > inAnHour && stored[1].expireDateTime!! <= inADay)
    }
}
