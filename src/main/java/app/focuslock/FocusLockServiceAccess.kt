package app.focuslock

import app.sound.PreferenceTimerStore
import app.sound.SettingsDependencies
import usecase.GetUserUseCase
import app.tracking.AnalyticsLogger
import com.zennoza.fliptimer.focuslock.FocusLockService

// The names the focus-lock actions use for the service's injected members.

internal fun FocusLockService.getEventLogger(): AnalyticsLogger = eventLogger

internal fun FocusLockService.getScreenBlocker(): ShapePath = screenBlocker

internal val FocusLockService.getUserUseCase: GetUserUseCase get() = lockHelper

internal val FocusLockService.updateFocusLockUseCase: PreferenceTimerStore get() = breakTimer

internal val FocusLockService.saveFocusingTimeUseCase: SettingsDependencies get() = focusState

/** The stored running lock, under the name the finish action reads it by. */
internal fun app.userdata.PreferenceSource.load(): app.focus.model.FocusLock = read()
