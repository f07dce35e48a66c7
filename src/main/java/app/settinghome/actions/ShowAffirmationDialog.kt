/*
 * Opens the affirmation type dialog. SHOW_AFFIRMATION_TYPE_DIALOG is logged, and the shared
 * reducer then shows the dialog that DismissAffirmationDialog later closes.
 */
package app.settinghome.actions

import app.allowedapps.AppStateReducer
import app.tracking.ActionEvent
import ui.state.SettingHomeState
import app.userdata.SettingSideEffect
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ShowAffirmationDialog(
    private val viewModel: SettingViewModel
) {
    suspend operator fun invoke(syntax: SimpleSyntax<SettingHomeState, SettingSideEffect>) {
        viewModel.eventLogger.track(ActionEvent.SHOW_AFFIRMATION_TYPE_DIALOG)
        syntax.reduce(AppStateReducer.showAffirmationDialog)
    }
}
