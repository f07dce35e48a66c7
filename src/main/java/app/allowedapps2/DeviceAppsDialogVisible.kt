package app.allowedapps2

/** The shown device-apps dialog state, under the name the shared reducers use. */
typealias DeviceAppsDialogVisible = Show
