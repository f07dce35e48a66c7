/*
 * A DialogState whose value comes wholly from the wrapped record, so two dialog states built from
 * equal records count as the same state.
 */
package app.allowedapps.state;

import app.focus.model.AppInfoHistory;

import dialogs.DialogState;

import kotlinsupport.KotlinIntrinsics;

/**
 * Dialog state carrying one history record to display.
 */
public final class ShowAppInfoHistory extends DialogState {
    public final AppInfoHistory appInfoHistory;

    /**
     * appInfoHistory must not be null; it alone decides equality and hash.
     */
    public ShowAppInfoHistory(AppInfoHistory appInfoHistory2) {
        KotlinIntrinsics.checkNotNullParameter("appInfoHistory", appInfoHistory2);
        this.appInfoHistory = appInfoHistory2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another ShowAppInfoHistory can pass this test;
        // RecentAppsDialogHidden and other DialogState kinds never equal it.
        if (!(obj instanceof ShowAppInfoHistory)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.appInfoHistory, ((ShowAppInfoHistory) obj).appInfoHistory);
    }

    public int hashCode() {
        return this.appInfoHistory.hashCode();
    }

    /**
     * The text prefix is Show, not the class name.
     */
    public String toString() {
        return "Show(appInfoHistory=" + this.appInfoHistory + ")";
    }
}
