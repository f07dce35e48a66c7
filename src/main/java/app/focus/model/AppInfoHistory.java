/*
 * Records an app by name and package together with the time it was used, with value equality and
 * hashing over all three fields.
 */
package app.focus.model;

import com.google.android.gms.internal.play_billing.l1_2;

import kotlinx.datetime.LocalDateTime;
import app.lang.KotlinIntrinsics;

public final class AppInfoHistory {
    public final String appName;
    public final String packageName;
    public final LocalDateTime usedDateTime;

    public AppInfoHistory(String appName, String packageName, LocalDateTime usedDateTime) {
        // All three arguments are required; a null throws before any field is set, so unlike
        // AppInfo's expiry this time is never null.
        KotlinIntrinsics.checkNotNullParameter("appName", appName);
        KotlinIntrinsics.checkNotNullParameter("packageName", packageName);
        KotlinIntrinsics.checkNotNullParameter("usedDateTime", usedDateTime);
        this.appName = appName;
        this.packageName = packageName;
        this.usedDateTime = usedDateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfoHistory)) {
            return false;
        }
        AppInfoHistory appInfoHistory = (AppInfoHistory) obj;
        return KotlinIntrinsics.areEqual(this.appName, appInfoHistory.appName) && KotlinIntrinsics.areEqual(this.packageName, appInfoHistory.packageName) && KotlinIntrinsics.areEqual(this.usedDateTime, appInfoHistory.usedDateTime);
    }

    public final int hashCode() {
        // Folds appName then packageName with multiplier 31 through l1_2.c and adds usedDateTime's
        // hash last; no field can be null here since the constructor rejects it.
        return this.usedDateTime.hashCode() + l1_2.c(this.packageName, this.appName.hashCode() * 31, 31);
    }

    public final String toString() {
        return "AppInfoHistory(appName=" + this.appName + ", packageName=" + this.packageName + ", usedDateTime=" + this.usedDateTime + ")";
    }
}
