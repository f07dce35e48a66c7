/*
 * A single shared instance that marks the recent-apps dialog as hidden.
 */
package app.allowedapps.state;

import dialogs.DialogState;

public final class RecentAppsDialogHidden extends DialogState {
    public static final RecentAppsDialogHidden INSTANCE = new RecentAppsDialogHidden();
}
