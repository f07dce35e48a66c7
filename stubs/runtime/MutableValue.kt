// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
