package app.focuslock

import app.tracking.AnalyticsLogger
import com.zennoza.fliptimer.focuslock.FocusLockService

// The names the focus-lock actions use for the service's injected members.

internal fun FocusLockService.getEventLogger(): AnalyticsLogger = eventLogger

internal fun FocusLockService.getScreenBlocker(): ScreenBlocker = screenBlocker

/** The stored running lock, under the name the finish action reads it by. */
internal fun app.userdata.FocusLockPreferences.load(): app.focus.model.FocusLock = read()
