/*
 * Describes one app by display name and package, with an optional expiry time, and caches a
 * lowercase copy of the name for case-insensitive use. The copy helper keeps name and package and
 * swaps only the expiry.
 */
package app.focus.model;

import com.google.android.gms.internal.play_billing.l1_2;

import java.util.Locale;

import kotlinx.datetime.LocalDateTime;
import app.lang.KotlinIntrinsics;

/**
 * Represents information about an application.
 *
 * @property appName The name of the application.
 * @property packageName The package name of the application (e.g., "com.example.app").
 * @property expireDateTime The [Timestamp] at which this entry expires. Can be null.
 */
public final class AppInfo {
    public final String appName;
    public final String packageName;
    public final LocalDateTime expireDateTime;
    /**
     * Derived in the constructor, so it is left out of equals, hashCode and toString.
     */
    public final String lowerCaseAppName;

    public AppInfo(String appName, String packageName, LocalDateTime expireDateTime) {

        this.appName = appName;
        this.packageName = packageName;
        this.expireDateTime = expireDateTime;
        // Locale.ROOT gives the same result whatever the device locale, e.g. "Maps" becomes
        // "maps"; a null appName fails here with NullPointerException.
        String lowerCase = appName.toLowerCase(Locale.ROOT);

        this.lowerCaseAppName = lowerCase;
    }

    public static AppInfo copy$default(AppInfo appInfo, LocalDateTime timestamp) {
        String appName = appInfo.appName;
        String packageName = appInfo.packageName;
        appInfo.getClass();

        // Passing null clears the expiry; the constructor recomputes lowerCaseAppName from the
        // kept name.
        return new AppInfo(appName, packageName, timestamp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        return KotlinIntrinsics.areEqual(this.appName, appInfo.appName) && KotlinIntrinsics.areEqual(this.packageName, appInfo.packageName) && KotlinIntrinsics.areEqual(this.expireDateTime, appInfo.expireDateTime);
    }

    public final int hashCode() {
        int c = l1_2.c(this.packageName, this.appName.hashCode() * 31, 31);
        LocalDateTime timestamp = this.expireDateTime;
        // A null expireDateTime adds 0, so the hash stays defined for entries without an expiry.
        return c + (timestamp == null ? 0 : timestamp.hashCode());
    }

    public final String toString() {
        return "AppInfo(appName=" + this.appName + ", packageName=" + this.packageName + ", expireDateTime=" + this.expireDateTime + ")";
    }
}
