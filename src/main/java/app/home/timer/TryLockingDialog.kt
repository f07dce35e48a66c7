package app.home.timer

import homeui.HomeDialogType
import kotlin.time.Duration

/** The dialog that offers a focus lock of this fixed time (the try-locking guide's 30 seconds). */
data class TryLockingDialog(val duration: Duration) : HomeDialogType
