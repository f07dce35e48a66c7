package app.store.dsl

import app.store.StoreHost
import kotlinx.coroutines.Job
import syntax.IntentSyntax

/** Runs [block] as an Orbit intent of this store. */
fun <S : Any, SE : Any> StoreHost<S, SE>.launch(block: suspend IntentSyntax<S, SE>.() -> Unit): Job =
    intent { IntentSyntax(this).block() }

/** Replaces the state with what [reducer] makes of the current one. */
suspend fun <S : Any, SE : Any> IntentSyntax<S, SE>.dispatch(reducer: (S) -> S) = reduce { reducer(state) }

/** Posts a side effect to the store's observers. */
suspend fun <S : Any, SE : Any> IntentSyntax<S, SE>.postEffect(effect: SE) = postSideEffect(effect)
