/*
 * Drives a focus lock under Robolectric: each test saves a white-noise choice for a fresh user,
 * builds the lock service from the intent the Home starter queued, and then renders the overlay's
 * sound list in MainActivity's compose view or inspects the service's player. Taps on the list
 * make the overlay send new service requests; Robolectric only records them, so deliver pops each
 * one and runs it on the same ServiceController. Overlay windows, compositions and playback
 * progress on the main looper, so every check polls through waitFor, which advances that looper in
 * 20 ms steps. The user store is cleared before each test and overlays are removed after it.
 */
package com.zennoza.fliptimer.focuslock

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import com.zennoza.fliptimer.main.MainActivity
import com.zennoza.fliptimer.R
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.alarm.AppComponent
import app.focuslock.BlockOverlayController
import app.playback.PlaybackStateListener
import app.ui.theme.FocusTheme
import app.ui.ScreenComposables
import app.focus.model.copy
import app.sound.SoundLibrary
import usecase.GetUserUseCase
import app.sound.save
import app.userdata.userDataStore
import androidx.datastore.preferences.core.edit
import modules.AppContextModule
import com.zennoza.fliptimer.BaseApplication
import ea.i0_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** White noise during a focus lock: the sound list on the lock's overlay, and the player the service drives. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class WhiteNoiseTest {
    /**
     * The rule launches MainActivity, whose compose view openSoundList takes over.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()
    /**
     * Built once per test instance from the sound library; the order of titles here is the
     * catalogue order the list is compared against.
     */
    private val presets by lazy { SoundLibrary(AppContextModule(app)).buildPresets().map { it as app.focus.model.FocusMusic } }
    private val titles by lazy { presets.map { it.title } }

    @After
    fun removeOverlays() = closeOverlays(app)

    /**
     * Clearing the user store means startLock reads a default user before it applies the test's
     * choice.
     */
    @Before
    fun newUser() = runBlocking<Unit> { app.userDataStore.edit { it.clear() } }

    /** Starts a 25-minute lock as Home does, for a user whose white-noise choice is [mediaId]. */
    private fun startLock(mediaId: Long = 0): ServiceController<FocusLockAndMusicService> {
        val component = app.generatedComponent() as AppComponent
        // The choice is saved before the service starts, so the service can pick it up at start;
        // the default 0 is the value savedChoice reads after mute.
        runBlocking {
            val user = (component.getUserUseCase.get() as GetUserUseCase).openStream().first()
            AppComponent.createUserUseCase(component).save(user.copy(whiteMediaId = mediaId))
        }
        val now = System.currentTimeMillis()
        // Start type 1 is the one Home sends; the end is 25 * 60_000 = 1_500_000 ms after now.
        FocusLockAndMusicService.startFocusLock(app, now, now + 25 * 60_000L, 1)
        // Robolectric only records the start, so the service is built by hand around the intent
        // the starter queued.
        val lock = Robolectric.buildService(FocusLockAndMusicService::class.java, shadowOf(app).nextStartedService)
        // Runs onCreate and then onStartCommand with flags 0 and start id 1; later requests use
        // ids 2 and 3.
        return lock.create().startCommand(0, 1)
    }

    private fun player(lock: ServiceController<FocusLockAndMusicService>) = lock.get().musicController.manager.getPlayer() as i0_2

    private fun savedChoice() = runBlocking {
        ((app.generatedComponent() as AppComponent).getUserUseCase.get() as GetUserUseCase).openStream().first().whiteMediaId
    }

    /** The tiles' titles, in the order shown. */
    private fun shownTitles() = rule.onAllNodes(SemanticsMatcher("a tile") {
        // A node counts as a tile when any of its texts is a preset title; the unmerged tree is
        // searched so each tile's text node is matched on its own, and its first text is taken.
        it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text in titles } == true
    }, useUnmergedTree = true).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].first().text }

    /** Runs the main looper until [condition] holds (the overlay's window may not be up yet). */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // runCatching turns a condition that throws, such as a lookup before the window is up,
        // into false, so the loop keeps polling.
        while (!runCatching(condition).getOrDefault(false)) {
            // The limit is 10 s of wall-clock time, not of the looper's clock.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // Advancing the looper's clock alone does not make real time pass; the sleep covers
            // work not driven by that clock.
            Thread.sleep(20)
        }
    }

    /** The lock overlay's screen (in the app's window) over the app's own overlay view model, with its sound list opened. */
    private fun openSoundList() {
        // The controller's own focusLockViewModel is used, so taps on the list go through the same
        // view model the lock's overlay uses.
        val overlay = (app.generatedComponent() as AppComponent).screenBlockerProvider.get() as BlockOverlayController
        rule.runOnUiThread {
            rule.activity.findViewById<ComposeView>(R.id.viewMainComposeView)!!.setContent { FocusTheme { ScreenComposables.whiteNoiseOverlay(overlay.focusLockViewModel, {}, {}) } }
        }
        click("White noise")
        // The list is open once at least one tile is found.
        waitFor { shownTitles().isNotEmpty() }
    }

    /**
     * The same text can appear on several nodes, so the first match is tapped.
     */
    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()

    /** Hands the request the overlay sent to the service, as Android delivers it. */
    private fun deliver(lock: ServiceController<FocusLockAndMusicService>, action: String) {
        // peek leaves the request queued while waiting for one with the expected action; it is
        // then popped and handed to the existing service with start id 2.
        waitFor { shadowOf(app).peekNextStartedService()?.action == action }
        lock.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
    }

    private fun waitForState(lock: ServiceController<FocusLockAndMusicService>, state: Int, path: String) =
        waitFor {
            val exo = player(lock).exo
            // A player with no current item gives the string "null" here, which never equals a
            // preset path.
            exo.playbackState == state && exo.currentMediaItem?.localConfiguration?.uri.toString() == path
        }

    @Test
    fun soundListShowsTheCatalogueByCategory() {
        startLock()
        openSoundList()

        // The first word of each title gives its category; distinct keeps first occurrences in
        // order, so this fixes the order in which the categories first appear.
        assertEquals(listOf("mute", "rain", "fire", "forest", "park", "wave"), titles.map { it.substringBefore(' ') }.distinct())
        // Before any filter is chosen, every preset is shown in catalogue order.
        assertEquals(titles, shownTitles())
        click("\uD83D\uDD25")
        // The category control labelled with that escaped text narrows the list to the six fire
        // tiles.
        waitFor { shownTitles() == listOf("fire 1", "fire 2", "fire 3", "fire 4", "fire 5", "fire 6") }
        click("All")
        waitFor { shownTitles() == titles }
    }

    @Test
    fun aChosenSoundPlaysWhileTheLockRunsUntilMuteOrTheEnd() {
        val lock = startLock()
        openSoundList()
        val rain = presets.first { it.title == "rain 2" }

        click("rain 2")
        // Choosing a tile makes the overlay send the play request, which only takes effect once
        // delivered.
        deliver(lock, "action.focusLock.service.play.music")
        waitForState(lock, Player.STATE_READY, rain.path)
        assertEquals(true, player(lock).exo.playWhenReady)
        // The choice is also stored as the user's white-noise id.
        assertEquals(rain.id, savedChoice())

        click("mute")
        deliver(lock, "action.focusLock.service.stop.music")
        waitFor { player(lock).exo.playbackState == Player.STATE_IDLE }
        // Mute stops the player and stores 0 as the choice.
        assertEquals(0L, savedChoice())

        click("rain 2")
        deliver(lock, "action.focusLock.service.play.music")
        // The finish request is sent straight to the service with a fresh explicit intent, not
        // through the overlay, as start id 3.
        lock.withIntent(Intent(app, FocusLockAndMusicService::class.java).setAction("action.focusLock.finish.service")).startCommand(0, 3)
        assertEquals(true, player(lock).j.p0)
    }

    @Test
    fun aLockStartedWithASavedChoicePlaysItFromTheStart() {
        val forest = presets.first { it.title == "forest 2" }
        // The choice is stored before the lock starts, and no tile is tapped.
        val lock = startLock(forest.id)

        waitForState(lock, Player.STATE_READY, forest.path)
    }

    @Test
    fun aSoundReadyAgainAfterARebufferKeepsOnlyTheNewFinishTimer() {
        val lock = startLock(presets.first { it.title == "forest 2" }.id)
        val manager = lock.get().musicController.manager
        // The timers are captured only once the manager holds a finish timer.
        waitFor { manager.finishTimer != null }
        val (timer, ticker) = manager.finishTimer to manager.fadeInTimer

        // A listener of this manager's player hears the ready state again, as after a rebuffer. (The one the controller
        // attached may already have left the player: it removes itself when the player goes idle or ends.)
        PlaybackStateListener(manager, null).x(Player.STATE_READY)

        // The timers captured before no longer report started, while the ones the manager holds
        // afterward do, so the ready state replaced the timers rather than adding a second pair.
        assertEquals(listOf(false, false), listOf(timer, ticker).map { shadowOf(it).hasStarted() })
        assertEquals(listOf(true, true), listOf(manager.finishTimer, manager.fadeInTimer).map { shadowOf(it).hasStarted() })
    }
}
