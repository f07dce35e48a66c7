package app.filter

/**
 * A screen state with the Do Not Disturb blocking switch and the permission and overlay dialogs,
 * as the shared reducers (app.allowedapps.AppStateReducer indexes 15 to 22) write it.
 */
data class FilterState(
    val shouldBlockDisturb: Boolean,
    val showPermissionDialog: Boolean,
    val showOverlayDialog: Boolean,
)
