// Stands in for androidx.compose.runtime.DisposableEffectResult under its R8 name (the stand-in with its R8 method a).
package p0

typealias m0_2 = DisposableEffectResult
