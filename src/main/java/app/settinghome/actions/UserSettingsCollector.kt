/*
 * Turns each User emitted by the observed user flow into settings state. Premium status and the
 * clock time are read again for every emission, and then stored together with the user in a single
 * reduce.
 */
package app.settinghome.actions

import app.focus.model.AffirmationType
import app.focus.model.User
import ui.state.SettingHomeState
import app.userdata.SettingSideEffect
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class UserSettingsCollector(
    private val viewModel: SettingViewModel,
    private val syntax: SimpleSyntax<SettingHomeState, SettingSideEffect>
) : FlowCollector<User> {

    override suspend fun emit(value: User) {
        val isPremium = viewModel.isPremiumUseCase()
        val currentTime = viewModel.clock.now()
        // Without premium, affirmation types that need input fall back to the default one.
        val affirmation = if (!isPremium && value.affirmationType.requiresInput()) {
            AffirmationType.POSITIVE_ATTITUDE
        } else {
            value.affirmationType
        }

        // state.user keeps the stored type, so only affirmationType shows the fallback. For
        // example, a non-premium user with an input type sees POSITIVE_ATTITUDE here.
        syntax.reduce {
            state.copy(
                user = value,
                currentTime = currentTime,
                isPremium = isPremium,
                affirmationType = affirmation,
            )
        }
    }
}
