package app.settinghome.actions

import app.allowedapps.AppStateReducer
import ui.state.SettingHomeState
import app.userdata.SettingSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class EmitSettingsEvent {
    /**
     * Only applies the settings reducer. Nothing is tracked or posted.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<SettingHomeState, SettingSideEffect>) {
        syntax.reduce(AppStateReducer.settingsEvent)
    }

}
