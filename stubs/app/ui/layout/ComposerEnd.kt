// ComposerImpl's end(isNode), which the compiled lambdas of this package call: end(true) closes a node
// (endNode), end(false) a replaceable group (endReplaceGroup).
package app.ui.layout

import androidx.compose.runtime.Composer

fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
