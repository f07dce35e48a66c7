package app.focuslock.overlay

import app.store.dsl.dispatch
import app.store.dsl.launch

/**
 * The lock screen's onChangeAffirmation (and its 30-second tick): another phrase of the affirmation type in force.
 */
fun WhiteMediaViewModel.changeAffirmation() = launch {
    dispatch { it.copy(phrase = (it.phrases - it.phrase).randomOrNull() ?: it.phrase) }
}
