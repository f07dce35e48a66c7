package app.ui

import app.allowedapps.state.AllowAppState
import app.focus.model.AppInfoHistory
import dialogs.DialogState

/** The recent-app dialog state, under the name the allow-recent-app confirm (id 22) reads. */
val AllowAppState.recentAppDialog: DialogState get() = recentAllowedAppDialogState

/** A recent app's label: the app name its history record keeps. */
val AppInfoHistory.label: String get() = appName

/** The app the recent-app dialog shows: its history record. */
val app.allowedapps.state.ShowAppInfoHistory.app: AppInfoHistory get() = appInfoHistory
