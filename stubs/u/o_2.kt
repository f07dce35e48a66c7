// Stands in for animation-core's AnimationVector1D under its R8 name (a = value: see app.input's AnimationVectorNames).
package u

typealias o_2 = androidx.compose.animation.core.AnimationVector1D
