package app.focuslock.overlay

import app.focus.model.AffirmationType
import app.focus.model.Phrase

/** Gives the affirmation phrases of a type (the overlay's view model, from its phrase source). */
interface AttitudeMapper {
    fun phrasesFor(type: AffirmationType): List<Phrase>
}
