// Stands in for androidx.compose.runtime.saveable.SaverScope under its R8 name.
package y0

typealias d_2 = androidx.compose.runtime.saveable.SaverScope
