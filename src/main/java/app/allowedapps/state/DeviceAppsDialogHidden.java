/*
 * A single shared instance that marks the device-apps dialog as hidden.
 */
package app.allowedapps.state;


public final class DeviceAppsDialogHidden extends DeviceAppsDialogState {
    public static final DeviceAppsDialogHidden INSTANCE = new DeviceAppsDialogHidden();
}
