// Stands in for androidx.compose.runtime.Composer under its R8 name.
package p0

typealias l_2 = androidx.compose.runtime.Composer
