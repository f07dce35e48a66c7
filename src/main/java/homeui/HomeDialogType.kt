package homeui

import kotlin.time.Duration

/**
 * The Home screen's dialog: app.timer.SimpleHomeDialog (none, add bookmark), app.home.timer.TryLockingDialog
 * (the offer to lock for a set time) or one of the confirms below.
 */
interface HomeDialogType {
    /** Confirm a focus lock of 30 minutes or more. */
    data class LongLockDialog(val duration: Duration) : HomeDialogType

    /** Confirm deleting a bookmarked time. */
    data class DeleteBookmarkDurationDialog(val bookmarkDuration: Duration) : HomeDialogType
}
