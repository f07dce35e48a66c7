package app.sound

import app.focus.model.User
import kotlinx.coroutines.flow.Flow

// The suspend and operator forms in which Kotlin callers use the Java use cases.

/** The user settings, as every caller's name for SourceHolder.openStream(). */
operator fun SourceHolder.invoke(): Flow<User> = openStream()

fun SourceHolder.getState(): Flow<User> = openStream()

fun SourceHolder.observe(): Flow<User> = openStream()

fun SourceHolder.settingsFlow(): Flow<User> = openStream()

/** Saves the user settings: Player.play, which Kotlin calls as a suspend function. */
suspend fun Player.save(user: User) {
    play(user)
}

suspend operator fun Player.invoke(user: User) = save(user)
