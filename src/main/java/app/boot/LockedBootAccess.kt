package app.boot

import app.focus.model.FocusLock
import com.zennoza.fliptimer.focuslock.FocusLockAndMusicService
import com.zennoza.fliptimer.focuslock.locked.LockedBootService
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import timeutils.toEpochMillis

/** This date-time in the device time zone as an instant. */
internal fun LocalDateTime.toTime(): Instant = toInstant(TimeZone.currentSystemDefault())

/** After the first unlock, starts the persisted focus lock again for the time it has left (start type REBOOT). */
internal fun handleUnlockedFocusLock(service: LockedBootService, lock: FocusLock) {
    FocusLockAndMusicService.start(service, lock.startTime.toEpochMillis(), lock.endTime.toEpochMillis(), 4)
}
