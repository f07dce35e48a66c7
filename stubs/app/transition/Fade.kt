// Stands in for compose-animation's Fade (internal): the alpha faded from or to, and its animation spec.
package app.transition

import androidx.compose.animation.core.FiniteAnimationSpec

class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)
