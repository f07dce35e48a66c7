package app.userdata

import android.content.Context
import android.content.SharedPreferences
import app.focus.model.FocusLock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The running focus lock in SharedPreferences. The component builds it over device-protected
 * storage, so the lock can be read after a reboot before the first unlock.
 */
class FocusLockPreferences(@JvmField val context: Context) {
    @JvmField
    val startKey = "focus_lock_start_time"

    @JvmField
    val endKey = "focus_lock_end_time"

    @JvmField
    val enabledKey = "is_lock_persistent_on_reboot"

    fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("focus_lock_preferences", Context.MODE_PRIVATE)

    /** The stored lock; times never saved read as the epoch, i.e. a lock long over. */
    fun read(): FocusLock {
        val prefs = preferences(context)
        val zone = TimeZone.currentSystemDefault()
        return FocusLock(
            Instant.fromEpochMilliseconds(prefs.getLong(startKey, 0L)).toLocalDateTime(zone),
            Instant.fromEpochMilliseconds(prefs.getLong(endKey, 0L)).toLocalDateTime(zone),
            prefs.getBoolean(enabledKey, false),
        )
    }
}
