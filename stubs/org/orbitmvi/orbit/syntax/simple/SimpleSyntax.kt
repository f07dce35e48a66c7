// Stands in for Orbit's older "simple syntax" package (org.orbitmvi.orbit.syntax.simple), which Orbit 12 folded into
// org.orbitmvi.orbit.syntax.Syntax: the names the app imports, forwarding to Orbit 12's members.
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

typealias SimpleSyntax<S, SE> = Syntax<S, SE>

typealias SimpleContext<S> = IntentContext<S>

fun <S : Any, E : Any, SE : Any> OrbitContainerHost<S, E, SE>.intent(
    registerIdling: Boolean = true,
    transformer: suspend Syntax<S, SE>.() -> Unit,
): Job = intent(registerIdling, transformer)

suspend fun <S : Any, SE : Any> Syntax<S, SE>.reduce(reducer: IntentContext<S>.() -> S) = reduce(reducer)

suspend fun <S : Any, SE : Any> Syntax<S, SE>.postSideEffect(sideEffect: SE) = postSideEffect(sideEffect)

/** reduce with a reducer compiled as `(Any?) -> Any?` (the old simple-syntax lambda, given the IntentContext). */
@JvmName("reduceWithFunction")
@Suppress("UNCHECKED_CAST")
suspend fun <S : Any, SE : Any> Syntax<S, SE>.reduce(reducer: (Any?) -> Any?) = reduce { reducer(this) as S }
