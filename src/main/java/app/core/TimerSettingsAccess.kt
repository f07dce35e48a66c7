package app.core

import app.focus.model.User
import app.sound.SourceHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The names AppHelper.logTimerSettings reads the user's settings by.
 */
internal fun SourceHolder.settingsFlow(): Flow<User> = openStream().map { it as User }

internal val User.isCompleteVibrationActive: Boolean
    get() = shouldVibrateOnComplete

internal val User.isBlockingDisturbActive: Boolean
    get() = shouldBlockDisturb
