// Stands in for androidx.compose.runtime.State under its R8 name.
package p0

typealias p3_2 = androidx.compose.runtime.State<*>
