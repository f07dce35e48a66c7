// Stands in for the coroutine machinery's start of a compiled suspend lambda (createCoroutine, which goes through the
// lambda's create): the hand-expanded R8-form lambdas' own invoke casts its continuation to the R8-named type, which
// a caller's continuation is not.
package pg

import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Runs [block] (a suspend lambda with a receiver) on [receiver], through its create. */
@Suppress("UNCHECKED_CAST")
suspend fun runLambda(block: Any, receiver: Any?): Unit = suspendCoroutine { continuation ->
    (block as suspend Any?.() -> Unit).createCoroutine(receiver, continuation).resume(Unit)
}

/** An Orbit intent body that runs [block] on the intent's syntax, through its create. */
fun intentBody(block: Any): suspend org.orbitmvi.orbit.syntax.Syntax<Any, Any>.() -> Unit = { runLambda(block, this) }
