/*
 * Exposes the user-settings stream and two vibration and do-not-disturb flags under the names
 * their readers use; values pass through unchanged.
 */
package app.core

import app.focus.model.User
import usecase.GetUserUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The names AppHelper.logTimerSettings reads the user's settings by.
 */
internal fun GetUserUseCase.settingsFlow(): Flow<User> = openStream().map { it as User }

internal val User.isCompleteVibrationActive: Boolean
    get() = shouldVibrateOnComplete

internal val User.isBlockingDisturbActive: Boolean
    get() = shouldBlockDisturb
