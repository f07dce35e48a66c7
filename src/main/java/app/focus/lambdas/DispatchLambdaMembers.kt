package app.focus.lambdas

import ads.NativeAdContainer
import app.focus.model.FocusMusic
import app.focus.model.MusicCategory
import com.zennoza.fliptimer.completefocuslock.ui.CompleteFocusLockActivity
import music.MusicScreenState

/** The chosen white-noise preset, as the music reducer (kind 21) names it. */
fun MusicScreenState.copy(music: FocusMusic): MusicScreenState = copy(mediaItem = music)

/** The white-noise category shown, as the music reducer (kind 22) names it. */
fun MusicScreenState.copy(category: MusicCategory): MusicScreenState = copy(mediaCategory = category)

/** The native ad the completion screen holds (and destroys in onDestroy), as the ad callback (kind 20) names it. */
var CompleteFocusLockActivity.adView: NativeAdContainer?
    get() = adContainer
    set(value) {
        adContainer = value
    }
