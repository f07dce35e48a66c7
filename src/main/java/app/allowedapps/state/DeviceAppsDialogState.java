package app.allowedapps.state;

/** The allowed-apps screen's device-apps dialog state: hidden (DeviceAppsDialogHidden) or shown (DeviceAppsDialogVisible). */
public abstract class DeviceAppsDialogState {
}
