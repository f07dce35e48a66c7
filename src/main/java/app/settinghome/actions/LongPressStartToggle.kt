/*
 * Flips the long-press-start setting. It reads the current settings once, stores a copy with the
 * flag negated, posts PreferenceUpdate(4, newValue) as a side effect and logs the new value.
 */
package app.settinghome.actions

import app.home.flow.PreferenceUpdate
import app.mvi.Clock2
import app.mvi.syntax.IntentScope
import tracker.AnalyticsTracker
import app.tracking.ActionEvent
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import kotlinx.coroutines.flow.first
import app.sound.settingsFlow
import app.focus.model.copy

internal class LongPressStartToggle(private val model: SettingViewModel) {

    suspend fun invoke(scope: IntentScope) {
        // first() takes a single snapshot instead of collecting, so the toggle is based on the
        // value at call time.
        val settings = model.settingsSource.settingsFlow().first()
        val enabled = settings.isLongPressStart.not()
        val updated = settings.copy(isLongPressStart = enabled)
        model.settingsUpdater.update(updated)
        Clock2.postSideEffect(scope, PreferenceUpdate(4, enabled))
        (model.analytics as AnalyticsTracker).logger.log(ActionEvent.UPDATE_LONG_PRESS_START_BLOCKING, "isLongPressStartBlocking" to enabled)
    }

}
