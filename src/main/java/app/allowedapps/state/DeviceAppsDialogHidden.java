package app.allowedapps.state;

import kotlinsupport.KotlinIntrinsics;

/**
 * Single shared instance for the hidden device-apps dialog state.
 */
public final class DeviceAppsDialogHidden extends KotlinIntrinsics {
    public static final DeviceAppsDialogHidden INSTANCE = new DeviceAppsDialogHidden();
}
