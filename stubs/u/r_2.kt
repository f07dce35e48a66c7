// Stands in for animation-core's AnimationVector4D under its R8 name.
package u

typealias r_2 = androidx.compose.animation.core.AnimationVector4D
