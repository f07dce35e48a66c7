package app.allowedapps.state

/** The shown device-apps dialog state, under the name the shared reducers use. */
typealias DeviceAppsDialogVisible = Show
