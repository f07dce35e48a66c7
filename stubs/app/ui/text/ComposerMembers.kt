// Stands in for the R8-named members of androidx.compose.runtime.ComposerImpl that this package's compiled lambdas call,
// each forwarding to the public Composer member of the same job.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.text

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

/** getSkipping: true when the group's inputs are unchanged and it may be skipped. */
fun Composer.B(): Boolean = skipping

/** skipToGroupEnd. */
fun Composer.Q() = skipToGroupEnd()

/** startReplaceGroup(key). */
fun Composer.X(key: Int) = startReplaceGroup(key)

/** consume(local): the composition local's current value. */
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

/** end(isNode): closes the node opened by a0() when true, else the replace group opened by X(). */
fun Composer.s(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** getCompoundKeyHash. */
val Composer.P: Int get() = compoundKeyHash

/** getCurrentCompositionLocalMap. */
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

/** getApplier. */
val Composer.a: Applier<*> get() = applier

/** startReusableNode. */
fun Composer.a0() = startReusableNode()

/** getInserting. */
val Composer.O: Boolean get() = inserting

/** createNode(factory). */
fun <T> Composer.m(factory: () -> T) = createNode(factory)

/** useNode. */
fun Composer.j0() = useNode()

/** rememberedValue. */
fun Composer.L(): Any? = rememberedValue()

/** changed(value): true when the value differs from the one remembered in this slot. */
fun Composer.g(value: Any?): Boolean = changed(value)

/** updateRememberedValue. */
fun Composer.g0(value: Any?) = updateRememberedValue(value)
