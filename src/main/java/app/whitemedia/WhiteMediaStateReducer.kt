package app.whitemedia

import app.focus.model.AffirmationType
import app.focus.model.FocusMusic
import app.focus.model.MusicCategory
import app.focus.model.Phrase
import app.focus.model.User
import app.focuslock.overlay.AttitudeMapper
import org.orbitmvi.orbit.syntax.IntentContext
import androidx.navigation.NavViewModelStoreProvider

/**
 * The overlay state's reducer for a new [user]: the presets [items] with the user's chosen one, the landscape mode,
 * the premium flag and the phrases of [attitudeType] (the affirmation type in force).
 */
class WhiteMediaStateReducer(
    val user: User,
    val items: List<FocusMusic>,
    val mapper: AttitudeMapper,
    val attitudeType: AffirmationType,
    val skipInputCheck: Boolean,
) : (IntentContext<WhiteMediaState>) -> WhiteMediaState {
    override fun invoke(context: IntentContext<WhiteMediaState>): WhiteMediaState {
        val phrases = mapper.phrasesFor(attitudeType)
        return context.state.copy(
            isLandscapeMode = user.isLandscapeMode,
            mediaList = items,
            mediaItem = items.firstOrNull { it.id == user.whiteMediaId },
            mediaCategories = MusicCategory.values().toList(),
            isPremium = skipInputCheck,
            isLoaded = true,
            phrases = phrases,
            phrase = phrases.firstOrNull() ?: Phrase(),
            affirmationType = attitudeType,
        )
    }
}
