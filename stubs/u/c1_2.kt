// Stands in for animation-core's SpringSpec under its R8 name.
package u

typealias c1_2 = androidx.compose.animation.core.SpringSpec<Any?>
