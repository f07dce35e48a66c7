package app.settinghome.actions

import ui.state.SettingHomeState
import app.userdata.SettingSideEffect
import app.sound.observe
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ObserveSettingsCoroutine(
    private val viewModel: SettingViewModel
) {
    /**
     * Suspends for as long as the user flow is collected. Every emitted User updates state through
     * UserSettingsCollector.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<SettingHomeState, SettingSideEffect>) {
        viewModel.userUseCase.observe().collect(
            UserSettingsCollector(viewModel, syntax)
        )
    }
}
