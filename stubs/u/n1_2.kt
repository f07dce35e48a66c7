// Stands in for animation-core's Transition.Segment under its R8 name.
package u

typealias n1_2 = androidx.compose.animation.core.Transition.Segment<Any?>
