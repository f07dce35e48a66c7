/*
 * Represents the device-apps dialog as shown, with an appInfo slot. Equality, hashing and toString
 * all delegate to that slot, so these methods would follow the value of appInfo if it were ever
 * set.
 */
package app.allowedapps.state;

import app.focus.model.AppInfo;

import kotlinsupport.KotlinIntrinsics;

/**
 * appInfo is always null, so every DeviceAppsDialogVisible equals every other one and hashes to 0.
 */
public final class DeviceAppsDialogVisible extends DeviceAppsDialogState {
    public final AppInfo appInfo = null;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAppsDialogVisible)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.appInfo, ((DeviceAppsDialogVisible) obj).appInfo);
    }

    public int hashCode() {
        AppInfo appInfo2 = this.appInfo;
        if (appInfo2 == null) {
            return 0;
        }
        return appInfo2.hashCode();
    }

    public String toString() {
        // Prints as "Show(appInfo=null)", not under the class name.
        return "Show(appInfo=" + this.appInfo + ")";
    }
}
