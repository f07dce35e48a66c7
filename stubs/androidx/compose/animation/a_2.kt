// Stands in for an animation statics class (internal, R8-renamed): b = its default spring spec.
package androidx.compose.animation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object a_2 {
    @JvmField
    val b: SpringSpec<Any?> = spring()
}
