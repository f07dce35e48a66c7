package app.settinghome.actions

import app.allowedapps.AppStateReducer
import ui.state.SettingHomeState
import app.userdata.SettingSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class OpenInputTypeDialog {
    /**
     * Only opens the timer input type dialog. Nothing is tracked or posted.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<SettingHomeState, SettingSideEffect>) {
        syntax.reduce(AppStateReducer.openInputTypeDialog)
    }

}
