/*
 * Saves a chosen affirmation type onto the current user. It reads one user snapshot, logs the
 * lowercased type name as an action event and as a setting, saves a copy carrying the new type,
 * and then dispatches AffirmationTypeSelected through the given Orbit scope.
 */
package app.settinghome.actions

import app.focus.model.AffirmationType
import app.tracking.ActionEvent
import app.tracking.SettingKey
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import ke.dispatch
import kotlinx.coroutines.flow.first
import app.sound.getState
import app.focus.model.copy

class SaveAffirmationType(
    private val scope: org.orbitmvi.orbit.syntax.Syntax<Any, Any>,
    private val viewModel: SettingViewModel,
    private val affirmationType: AffirmationType
) {

    suspend operator fun invoke() {
        // Only the first emitted user is taken, so the save works on a single snapshot and does
        // not follow later updates.
        val user = viewModel.getUserUseCase.getState().first()
        viewModel.eventLogger.logEvent(
            ActionEvent.SAVE_AFFIRMATION_TYPE,
            "type" to affirmationType.name.lowercase()
        )
        viewModel.eventLogger.logSetting(SettingKey.AFFIRMATION_TYPE to affirmationType.name.lowercase())
        val updated = user.copy(affirmationType = affirmationType)
        viewModel.settingsUseCase.saveUser(updated)
        // Dispatched only after the new type has been handed to saveUser().
        scope.dispatch(AffirmationTypeSelected)
    }

}
