// Stands in for the made-up names of androidx.compose.runtime.ComposerImpl members that this package's compiled
// lambdas call, each forwarding to the public Composer member of the same job.
package app.ui.compose

import androidx.compose.runtime.Composer

/** getSkipping: true when the group's inputs are unchanged and it may be skipped. */
fun Composer.isSkipping(): Boolean = skipping

/** getCompoundKeyHash. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/** getCurrentCompositionLocalMap. */
fun Composer.currentLocals() = currentCompositionLocalMap

/** end(isNode): closes the node opened by startReusableNode when true, else the replace group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
