// Stands in for androidx.compose.runtime.MutableState under its R8 name.
package p0

typealias h1_2 = androidx.compose.runtime.MutableState<Any?>
