package app.focus3

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.sound.Player
import app.sound.SoundLibrary
import app.sound.SoundListProvider
import app.sound.SourceHolder
import app.sound.invoke
import app.tracking.AnalyticsTracker
import app.userdata.SoundSource
import app.whitemedia.PlayWhiteMedia
import app.whitemedia.StopWhiteMedia
import app.functions.NoArgFunction
import app.functions.TwoArgFunction
import com.google.android.gms.internal.ads.zj
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import premium.PremiumStore
import premiumdata.PremiumRepository
import premiumdomain.PremiumUseCase

/** Choosing a white-noise preset on the focus-lock overlay selects it, stores it and asks for it to be played; mute stops it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhiteMediaTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val source = SoundSource(app)

    private fun viewModel() = WhiteMediaViewModel(
        SoundLibrary(zj(app)), SourceHolder(source), Player(source), SoundListProvider(zj(app)),
        PremiumUseCase(PremiumRepository(PremiumStore(app))), AnalyticsTracker,
    )

    @Test
    fun choosingASoundSelectsStoresAndPlaysIt() = runBlocking {
        val presets = SoundLibrary(zj(app))()
        assertEquals(29, presets.size)
        val rain = presets.first { it.title == "rain 2" }
        val vm = viewModel()
        withTimeout(10_000) { vm.container.stateFlow.first { it.mediaList.size == 29 } }

        vm.selectWhiteMedia(rain)

        withTimeout(10_000) {
            assertEquals(PlayWhiteMedia(rain), vm.container.sideEffectFlow.first())
            vm.container.stateFlow.first { it.mediaItem == rain }
        }
        assertEquals(rain.id, SourceHolder(source).openStream().first().whiteMediaId)

        // The overlay hands the effect to MusicActionHandler, which asks the service to play the preset's path.
        val sent = mutableListOf<Pair<Any?, Any?>>()
        val send = TwoArgFunction { action, bundle -> sent.add(action to bundle) }
        MusicActionHandler(app, NoArgFunction { }, send, null).invoke(PlayWhiteMedia(rain), null)
        assertEquals("action.focusLock.service.play.music", sent.single().first)
        assertEquals(rain.path, (sent.single().second as Bundle).getString("extra_music_path"))

        // "mute" (no path) stops the sound.
        vm.selectWhiteMedia(presets.first())
        withTimeout(10_000) { assertEquals(StopWhiteMedia, vm.container.sideEffectFlow.first()) }
    }
}
