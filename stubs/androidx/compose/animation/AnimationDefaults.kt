// Stands in for compose-animation's private default spring of fades and scales (stiffness medium-low).
package androidx.compose.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object AnimationDefaults {
    val defaultSpring = spring<Float>(stiffness = Spring.StiffnessMediumLow)
}
