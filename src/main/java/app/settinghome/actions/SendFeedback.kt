/*
 * Submits the user's feedback text. The text goes out as the "feedback" parameter of a
 * SEND_FEEDBACK event, and the dialog is closed with the same reducer CloseFeedbackDialog uses.
 * FeedbackSentState is then posted so the screen can respond.
 */
package app.settinghome.actions

import app.allowedapps.AppStateReducer
import app.tracking.ActionEvent
import app.userdata.FeedbackSentState
import ui.state.SettingHomeState
import app.userdata.SettingSideEffect
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class SendFeedback(
    private val viewModel: SettingViewModel,
    private val feedback: String
) {
    suspend operator fun invoke(syntax: SimpleSyntax<SettingHomeState, SettingSideEffect>) {
        // The text is tracked exactly as given, even when it is empty, because nothing here checks
        // it.
        viewModel.eventLogger.track(
            ActionEvent.SEND_FEEDBACK,
            Pair("feedback", feedback)
        )

        syntax.reduce(AppStateReducer.closeFeedbackDialog)

        syntax.postSideEffect(FeedbackSentState)
    }
}
