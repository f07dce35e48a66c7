/*
 * Holds one immutable snapshot of the allowed-apps screen: loading flags, premium and base-app
 * flags, three app lists and the state of two dialogs. The constructor rejects null lists and
 * dialog states, so every later method can read them without null checks. New snapshots come from
 * copy$default, which merges chosen fields of an existing state with new values. Equality, hashing
 * and text output all walk the fields in the same order as the constructor parameters.
 */
package app.allowedapps.state;

import java.util.List;

import app.core.HashHelper;

import dialogs.DialogState;

import kotlinsupport.KotlinIntrinsics;

public final class AllowAppState {
    /**
     * Filled from the constructor's sixth argument, not the fourth, because the parameters run
     * user, recent, then device lists.
     */
    public final List deviceAllApps;
    public final DeviceAppsDialogState deviceAppsDialogState;
    public final boolean isPremium;
    public final List recentAllowedApps;
    public final DialogState recentAllowedAppDialogState;
    public final boolean shouldAllowBaseApps;
    public final boolean showLoading;
    public final boolean showRewardAdLoading;
    /**
     * The only list field typed with an element type; the other two lists are raw.
     */
    public final List<app.focus.model.AppInfo> userAllowedApps;


    /**
     * The three list parameters map in order to userAllowedApps, recentAllowedApps and
     * deviceAllApps. The booleans take any value, but null lists or dialog states are rejected.
     */
    public AllowAppState(boolean showLoading2, boolean showRewardAdLoading2, boolean shouldAllowBaseApps2, List list, List list2, List list3, boolean isPremium2, DeviceAppsDialogState deviceAppsDialogState2, DialogState recentAllowedAppDialogState2) {
        List list4 = list;
        List list5 = list2;
        List list6 = list3;
        DeviceAppsDialogState dialogState = deviceAppsDialogState2;
        DialogState dialogState2 = recentAllowedAppDialogState2;
        // All five reference checks run before any field is set, so a null argument leaves no
        // partly built object.
        KotlinIntrinsics.checkNotNullParameter("userAllowedApps", list4);
        KotlinIntrinsics.checkNotNullParameter("recentAllowedApps", list5);
        KotlinIntrinsics.checkNotNullParameter("deviceAllApps", list6);
        KotlinIntrinsics.checkNotNullParameter("deviceAppsDialogState", dialogState);
        KotlinIntrinsics.checkNotNullParameter("recentAllowedAppDialogState", dialogState2);
        this.showLoading = showLoading2;
        this.showRewardAdLoading = showRewardAdLoading2;
        this.shouldAllowBaseApps = shouldAllowBaseApps2;
        this.userAllowedApps = list;
        this.recentAllowedApps = list2;
        this.deviceAllApps = list3;
        this.deviceAppsDialogState = deviceAppsDialogState2;
        this.isPremium = isPremium2;
        this.recentAllowedAppDialogState = recentAllowedAppDialogState2;
    }

    // Each set bit in the mask takes that value from the given state instead of the argument.
    public static AllowAppState copy$default(AllowAppState allowAppState, boolean z, boolean z2, boolean z3, List list, List list2, List list3, boolean z4, DeviceAppsDialogState dialogState, DialogState dialogState2, int i) {
        // Example: mask 9 (bits 1 and 8) keeps showLoading and userAllowedApps from the given
        // state and takes the other seven values from the arguments; mask 0 uses only the
        // arguments.
        AllowAppState allowAppState2 = allowAppState;
        int i2 = i;
        boolean showLoading2 = (i2 & 1) != 0 ? allowAppState2.showLoading : z;
        boolean showRewardAdLoading2 = (i2 & 2) != 0 ? allowAppState2.showRewardAdLoading : z2;
        boolean shouldAllowBaseApps2 = (i2 & 4) != 0 ? allowAppState2.shouldAllowBaseApps : z3;
        List userAllowedApps2 = (i2 & 8) != 0 ? allowAppState2.userAllowedApps : list;
        List recentAllowedApps2 = (i2 & 16) != 0 ? allowAppState2.recentAllowedApps : list2;
        List deviceAllApps2 = (i2 & 32) != 0 ? allowAppState2.deviceAllApps : list3;
        boolean isPremium2 = (i2 & 64) != 0 ? allowAppState2.isPremium : z4;
        DeviceAppsDialogState deviceAppsDialogState2 = (i2 & 128) != 0 ? allowAppState2.deviceAppsDialogState : dialogState;
        DialogState recentAllowedAppDialogState2 = (i2 & 256) != 0 ? allowAppState2.recentAllowedAppDialogState : dialogState2;
        // The checks run on the merged values, so a null argument is only rejected when its bit is
        // clear and the argument is actually used.
        KotlinIntrinsics.checkNotNullParameter("userAllowedApps", userAllowedApps2);
        KotlinIntrinsics.checkNotNullParameter("recentAllowedApps", recentAllowedApps2);
        KotlinIntrinsics.checkNotNullParameter("deviceAllApps", deviceAllApps2);
        KotlinIntrinsics.checkNotNullParameter("deviceAppsDialogState", deviceAppsDialogState2);
        KotlinIntrinsics.checkNotNullParameter("recentAllowedAppDialogState", recentAllowedAppDialogState2);
        return new AllowAppState(showLoading2, showRewardAdLoading2, shouldAllowBaseApps2, userAllowedApps2, recentAllowedApps2, deviceAllApps2, isPremium2, deviceAppsDialogState2, recentAllowedAppDialogState2);
    }

    /**
     * Booleans are compared with ==, and lists and dialog states go through the null-aware
     * areEqual, so two states with equal list contents compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowAppState)) {
            return false;
        }
        AllowAppState allowAppState = (AllowAppState) obj;
        if (this.showLoading != allowAppState.showLoading) {
            return false;
        }
        if (this.showRewardAdLoading != allowAppState.showRewardAdLoading) {
            return false;
        }
        if (this.shouldAllowBaseApps != allowAppState.shouldAllowBaseApps) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.userAllowedApps, allowAppState.userAllowedApps)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.recentAllowedApps, allowAppState.recentAllowedApps)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceAllApps, allowAppState.deviceAllApps)) {
            return false;
        }
        if (this.isPremium != allowAppState.isPremium) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceAppsDialogState, allowAppState.deviceAppsDialogState)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.recentAllowedAppDialogState, allowAppState.recentAllowedAppDialogState);
    }

    public int hashCode() {
        // Folds the three flags with multiplier 31; for showLoading true and the other two false
        // this gives ((1*31+0)*31+0)*31 = 29791 before the lists are added.
        int hashCode = (((((this.showLoading ? 1 : 0) * 31) + (this.showRewardAdLoading ? 1 : 0)) * 31) + (this.shouldAllowBaseApps ? 1 : 0)) * 31;
        hashCode = HashHelper.addHash(this.userAllowedApps, hashCode, 31);
        hashCode = HashHelper.addHash(this.recentAllowedApps, hashCode, 31);
        hashCode = HashHelper.addHash(this.deviceAllApps, hashCode, 31);
        int i = 1;
        // isPremium adds 1 or 0 at the same point in the chain as its place in the constructor,
        // which keeps hashCode in step with equals.
        if (!this.isPremium) {
            i = 0;
        }
        // The dialog states can be hashed directly because the constructor guarantees they are not
        // null.
        return ((((hashCode + i) * 31) + this.deviceAppsDialogState.hashCode()) * 31) + this.recentAllowedAppDialogState.hashCode();
    }

    public String toString() {
        return "AllowAppState(showLoading=" + this.showLoading + ", showRewardAdLoading=" + this.showRewardAdLoading + ", shouldAllowBaseApps=" + this.shouldAllowBaseApps + ", userAllowedApps=" + this.userAllowedApps + ", recentAllowedApps=" + this.recentAllowedApps + ", deviceAllApps=" + this.deviceAllApps + ", isPremium=" + this.isPremium + ", deviceAppsDialogState=" + this.deviceAppsDialogState + ", recentAllowedAppDialogState=" + this.recentAllowedAppDialogState + ")";
    }
}
