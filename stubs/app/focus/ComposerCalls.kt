// Stands in for the made-up names of ComposerImpl (internal) and kotlin.time.Duration (internal rawValue, the static
// compareTo) members that app.focus's compiled lambdas call, each forwarding to the public member of the same job.
package app.focus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import fh.rawValue
import kotlin.time.Duration

/** getSkipping: true when the group's inputs are unchanged and it may be skipped. */
fun Composer.skipping(): Boolean = skipping

/** start(key): opens a replaceable group. */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** end(isNode): closes the node (true) or the replaceable group (false) opened last. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** currentCompositionLocalMap. */
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

/** The duration's raw value (the value class's backing long), as fh.durationOfRaw reads it back. */
val Duration.rawValue: Long get() = rawValue()

/** Duration.compareTo on raw values. */
fun Duration.Companion.compare(first: Long, second: Long): Int = fh.durationOfRaw(first).compareTo(fh.durationOfRaw(second))
