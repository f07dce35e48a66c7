/*
 * Sends the user toward rating the app. The screen receives a GoToRateState side effect holding a
 * fresh RateController, and the event goes out through the analytics logger. Settings state is not
 * reduced here at all.
 */
package app.settinghome.actions

import app.settinghome.RateController
import app.tracking.ActionEvent
import ui.state.GoToRateState
import ui.state.SettingHomeState
import app.userdata.SettingSideEffect
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class RateApp(
    private val viewModel: SettingViewModel
) {

    suspend operator fun invoke(syntax: SimpleSyntax<SettingHomeState, SettingSideEffect>) {
        // GoToRateState is posted with a new RateController before GO_TO_RATE is tracked.
        syntax.postSideEffect(GoToRateState(RateController()))
        viewModel.analytics.eventLogger.track(ActionEvent.GO_TO_RATE)
    }

}
