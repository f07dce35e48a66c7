/*
 * A ScreenEvent carrying one AppInfo; unlike the field-less IdleState events, which differ only by
 * reference, two of these built from equal apps are equal.
 */
package app.allowedapps.state;

import app.focus.model.AppInfo;

import kotlinsupport.KotlinIntrinsics;

public final class ShowRewardAd extends ScreenEvent {
    public final AppInfo appInfo;

    /**
     * appInfo must not be null; it alone decides equality, hash and text.
     */
    public ShowRewardAd(AppInfo appInfo2) {
        KotlinIntrinsics.checkNotNullParameter("appInfo", appInfo2);
        this.appInfo = appInfo2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only other ShowRewardAd events, never IdleState.
        if (!(obj instanceof ShowRewardAd)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.appInfo, ((ShowRewardAd) obj).appInfo);
    }

    public int hashCode() {
        return this.appInfo.hashCode();
    }

    public String toString() {
        return "ShowRewardAd(appInfo=" + this.appInfo + ")";
    }
}
