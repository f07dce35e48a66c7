/*
 * Holds the white media overlay's state and effects in a store and starts syncing that state with
 * the user's settings when it is built. The handler extension functions in this package launch
 * work on it, read its public dependencies and dispatch copies of the state.
 */
package app.focuslock.overlay

import androidx.lifecycle.ViewModel
import app.analytics.UsageTracker
import app.focus.model.AffirmationType
import app.focus.model.MusicCategory
import app.focus.model.Phrase
import usecase.SaveUserUseCase
import app.sound.SoundLibrary
import app.sound.SoundListProvider
import usecase.GetUserUseCase
import app.store.StoreHost
import app.store.dsl.launch
import app.tracking.AnalyticsLogger
import app.whitemedia.WhiteMediaEffect
import app.whitemedia.WhiteMediaState
import kotlin.time.Duration
import syntax.IntentSyntax

class WhiteMediaViewModel(
    val fetchMediaUseCase: SoundLibrary,
    val mediaRepository: GetUserUseCase,
    val cacheRepository: SaveUserUseCase,
    val settingsRepository: SoundListProvider,
    val analyticsTracker: UsageTracker,
    val eventLogger: AnalyticsLogger
) : ViewModel(), StoreHost<WhiteMediaState, WhiteMediaEffect>, AttitudeMapper {

    /**
     * Starts with zero durations, false flags, empty lists, a null entry, the ALL category, a
     * default Phrase and the affirmation set to NONE.
     */
    override val viewModelScope = app.store.storeContainer(
        this,
        WhiteMediaState(
            Duration.ZERO,
            false,
            false,
            false,
            emptyList(),
            null,
            MusicCategory.ALL,
            emptyList(),
            Duration.ZERO,
            false,
            false,
            emptyList(),
            Phrase(),
            AffirmationType.NONE
        )
    )

    /**
     * Runs after viewModelScope is set, because Kotlin runs initializers in declaration order and
     * launch needs the store container to exist.
     */
    init {
        launch {
            FocusSyncCoroutine()
        }
    }

    /** The sync of the overlay state with the user's settings (focusSyncCoroutine), run by init. */
    private suspend fun IntentSyntax<WhiteMediaState, WhiteMediaEffect>.FocusSyncCoroutine() =
        focusSyncCoroutine(this@WhiteMediaViewModel)

    /** The affirmation phrases of [type], from the phrase source. */
    @Suppress("UNCHECKED_CAST")
    override fun phrasesFor(type: AffirmationType): List<Phrase> = settingsRepository.listSounds(type) as List<Phrase>
}
