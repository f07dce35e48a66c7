/*
 * Opens the feedback dialog on the settings screen. It logs OPEN_SEND_FEEDBACK_DIALOG before the
 * reducer shows the dialog, whereas CloseFeedbackDialog closes it without any tracking.
 */
package app.settinghome.actions

import app.allowedapps.AppStateReducer
import app.tracking.ActionEvent
import ui.state.SettingHomeState
import app.userdata.SettingSideEffect
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class OpenFeedbackDialog(
    private val viewModel: SettingViewModel
) {
    suspend operator fun invoke(syntax: SimpleSyntax<SettingHomeState, SettingSideEffect>) {
        viewModel.eventLogger.track(ActionEvent.OPEN_SEND_FEEDBACK_DIALOG)
        syntax.reduce(AppStateReducer.openFeedbackDialog)
    }
}
