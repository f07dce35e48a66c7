package com.zennoza.fliptimer.allowapp

import app.focus.model.AppInfo
import app.focus.model.User
import usecase.SaveUserUseCase
import usecase.GetUserUseCase
import app.sound.save
import app.focus.model.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

/** The user stream, as the allowed-apps screen calls its get-user use case. */
internal operator fun GetUserUseCase.invoke(): Flow<User> = openStream()

/** Saves the user, as the allowed-apps screen calls its save use case. */
internal suspend operator fun SaveUserUseCase.invoke(user: User) = save(user)

/** The app's display name. */
internal val AppInfo.name: String get() = appName

/** A copy of the allowed app with another expiry time (null: never expires). */
internal fun AppInfo.copy(expiryTime: LocalDateTime?): AppInfo = copy(expireDateTime = expiryTime)
