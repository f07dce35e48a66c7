package app.sound

import app.focus.model.User
import kotlinx.coroutines.flow.Flow
import usecase.SaveUserUseCase

// The suspend and operator forms in which Kotlin callers use the Java use cases.

/** The user settings, as every caller's name for SourceHolder.openStream(). */
operator fun SourceHolder.invoke(): Flow<User> = openStream()

fun SourceHolder.getState(): Flow<User> = openStream()

fun SourceHolder.observe(): Flow<User> = openStream()

fun SourceHolder.settingsFlow(): Flow<User> = openStream()

/** Saves the user settings: SaveUserUseCase.saveUser, which Kotlin calls as a suspend function. */
suspend fun SaveUserUseCase.save(user: User) {
    saveUser(user)
}

suspend operator fun SaveUserUseCase.invoke(user: User) = save(user)
