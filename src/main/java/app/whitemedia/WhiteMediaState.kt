package app.whitemedia

import app.focus.model.AffirmationType
import app.focus.model.FocusMusic
import app.focus.model.MusicCategory
import app.focus.model.Phrase
import kotlin.time.Duration

/**
 * The focus-lock overlay's state (the white-media dialog, the timer and the affirmation).
 *
 * @property endAt when the running session ends, as time since the epoch (zero: no end).
 * @property mediaList the white-noise presets; [mediaItem] the chosen one, [mediaCategory] the category shown.
 * @property isPremium whether the user has premium (the affirmation types beyond POSITIVE_ATTITUDE need it).
 * @property isLoaded whether the presets and the user's settings have been read.
 * @property phrases the phrases of [affirmationType]; [phrase] the one shown.
 */
data class WhiteMediaState(
    val endAt: Duration,
    val isFocusRunning: Boolean,
    val isDialogOpen: Boolean,
    val isLandscapeMode: Boolean,
    val mediaList: List<FocusMusic>,
    val mediaItem: FocusMusic?,
    val mediaCategory: MusicCategory,
    val mediaCategories: List<MusicCategory>,
    val remainingTime: Duration,
    val isPremium: Boolean,
    val isLoaded: Boolean,
    val phrases: List<Phrase>,
    val phrase: Phrase,
    val affirmationType: AffirmationType,
) {
    /** The session end in epoch milliseconds (0: no end). */
    val endTime: Long get() = endAt.inWholeMilliseconds

    val affirmation: AffirmationType get() = affirmationType
}

/** The overlay's side effects (MusicAction; its companion is the "end time expired" effect). */
typealias WhiteMediaEffect = app.focus.action.MusicAction

/** Play this white-noise preset. */
typealias PlayWhiteMedia = app.focus.action.PlayMusicAction

/** Stop the white noise. */
val StopWhiteMedia: WhiteMediaEffect = app.focus.action.MusicCommand.STOP_MUSIC
