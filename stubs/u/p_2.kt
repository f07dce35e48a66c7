// Stands in for animation-core's AnimationVector2D under its R8 name (a, b = v1, v2: see app.input's AnimationVectorNames).
package u

typealias p_2 = androidx.compose.animation.core.AnimationVector2D
