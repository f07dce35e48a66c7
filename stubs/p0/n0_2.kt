// Stands in for androidx.compose.runtime.DisposableEffectScope under its R8 name.
package p0

typealias n0_2 = androidx.compose.runtime.DisposableEffectScope
