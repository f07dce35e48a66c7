/*
 * Records a view of the settings page and loads premium status into state. When the caller says no
 * AppOpsManager is available, that is reported as a separate event after the page view.
 */
package app.settinghome.actions

import app.tracking.ActionEvent
import app.tracking.PageViewEvent
import ui.state.SettingHomeState
import app.userdata.SettingSideEffect
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class TrackSettingsPageView(
    private val viewModel: SettingViewModel,
    private val hasAppOpsManager: Boolean,
) {
    suspend operator fun invoke(
        syntax: SimpleSyntax<SettingHomeState, SettingSideEffect>
    ) {
        val eventLogger = viewModel.analytics.eventLogger
        eventLogger.page(PageViewEvent.PAGE_VIEW_SETTING)
        if (!hasAppOpsManager) {
            eventLogger.report(ActionEvent.HAS_NO_APP_OPS_MANAGER)
        }

        // Premium status is read only after logging is done, and only isPremium changes in the
        // state copy.
        val isPremium = viewModel.isPremiumUseCase()
        syntax.reduce { state.copy(isPremium = isPremium) }
    }
}
