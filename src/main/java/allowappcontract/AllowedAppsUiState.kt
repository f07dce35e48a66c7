package allowappcontract

import app.focus.model.AppInfoHistory
import dialogs.DialogState

/** The allowed-apps screen's state, under the name the allow-recent-app confirm reads. */
typealias AllowedAppsUiState = app.allowedapps.state.AllowAppState

/** The recent-app dialog's state as the allow-recent-app confirm reads it: Show holds the app picked from history. */
abstract class RecentAllowedAppDialogState : DialogState() {
    class Show(val app: AppInfoHistory) : RecentAllowedAppDialogState()
}
