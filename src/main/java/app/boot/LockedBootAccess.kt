package app.boot

import app.focus.model.FocusLock
import app.sound.PreferenceTimerStore
import app.tracking.AnalyticsLogger
import com.zennoza.fliptimer.focuslock.FocusLockAndMusicService
import com.zennoza.fliptimer.focuslock.locked.LockedBootService
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import timeutils.toEpochMillis

// LockedBootService's injected members under the names BootUnlockWaiter reads.

internal val LockedBootService.getFocusLockUseCase: PreferenceTimerStore get() = lockUseCase

internal val LockedBootService.eventLogger: AnalyticsLogger get() = lockRepository

/** This date-time in the device time zone as an instant. */
internal fun LocalDateTime.toTime(): Instant = toInstant(TimeZone.currentSystemDefault())

/** After the first unlock, starts the persisted focus lock again for the time it has left (start type REBOOT). */
internal fun handleUnlockedFocusLock(service: LockedBootService, lock: FocusLock) {
    FocusLockAndMusicService.start(service, lock.startTime.toEpochMillis(), lock.endTime.toEpochMillis(), 4)
}
