package mvi

import app.store.StoreHost
import kotlinx.coroutines.Job
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import syntax.IntentSyntax
import time.Timestamp

/** Orbit's reduce / postSideEffect / intent in the call form of the focus-lock overlay's code, and the clock. */
object Clock2 {
    suspend fun <S : Any, SE : Any> reduce(syntax: IntentSyntax<S, SE>, update: (S) -> S) =
        syntax.reduce { update(state) }

    suspend fun <S : Any, SE : Any> postSideEffect(syntax: IntentSyntax<S, SE>, sideEffect: SE) =
        syntax.postSideEffect(sideEffect)

    /** Runs [block] as an intent of [host]. */
    fun <S : Any, SE : Any> launchIntent(host: StoreHost<S, SE>, block: suspend (IntentSyntax<S, SE>) -> Unit): Job =
        host.intent { block(IntentSyntax(this)) }

    /** Runs [action] (one of the view model's intents) on [host]. */
    fun <H> launchIntent(host: H, action: (H) -> Job): Job = action(host)

    /** Now, in the device time zone. */
    fun now(): Timestamp = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
}
