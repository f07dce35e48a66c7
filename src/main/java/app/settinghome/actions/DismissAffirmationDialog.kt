/*
 * Closes the affirmation type dialog on the settings screen. The dismissal is logged as an action
 * event first, and the state is then reduced through the shared reducer.
 */
package app.settinghome.actions

import app.allowedapps.AppStateReducer
import app.tracking.ActionEvent
import ui.state.SettingHomeState
import app.userdata.SettingSideEffect
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class DismissAffirmationDialog(
    private val viewModel: SettingViewModel
) {
    suspend operator fun invoke(syntax: SimpleSyntax<SettingHomeState, SettingSideEffect>) {
        viewModel.eventLogger.track(ActionEvent.DISMISS_AFFIRMATION_TYPE_DIALOG)

        // This runs only after track returns, so a throwing logger leaves the dialog open.
        syntax.reduce(AppStateReducer.dismissAffirmationDialog)
    }
}
