package app.sound

import app.focus.model.User
import kotlinx.coroutines.flow.Flow
import usecase.SaveUserUseCase
import usecase.GetUserUseCase

// The suspend and operator forms in which Kotlin callers use the Java use cases.

/** The user settings, as every caller's name for GetUserUseCase.openStream(). */
operator fun GetUserUseCase.invoke(): Flow<User> = openStream()

fun GetUserUseCase.getState(): Flow<User> = openStream()

fun GetUserUseCase.observe(): Flow<User> = openStream()

fun GetUserUseCase.settingsFlow(): Flow<User> = openStream()

/** Saves the user settings: SaveUserUseCase.saveUser, which Kotlin calls as a suspend function. */
suspend fun SaveUserUseCase.save(user: User) {
    saveUser(user)
}

suspend operator fun SaveUserUseCase.invoke(user: User) = save(user)
