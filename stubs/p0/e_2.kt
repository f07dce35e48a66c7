// Stands in for androidx.compose.runtime.Applier under its R8 name (as an is-check type, node type erased).
package p0

typealias e_2 = androidx.compose.runtime.Applier<*>
