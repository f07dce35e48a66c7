package app.focus.action

import app.focus.model.FocusMusic

/**
 * The focus-lock overlay's side effects: play a preset, the [MusicCommand]s, and (the companion) the end time
 * having passed.
 */
sealed interface MusicAction {
    companion object EndTimeExpired : MusicAction
}

/** Play [music] (its path goes to the focus-lock service). */
data class PlayMusicAction(@JvmField val music: FocusMusic) : MusicAction

/** Stop the white noise; tell the user to allow the app (NOT_ALLOWED); open the settings. */
enum class MusicCommand : MusicAction {
    STOP_MUSIC,
    NOT_ALLOWED,
    OPEN_SETTINGS,
}
