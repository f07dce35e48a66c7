// Stands in for a Material elevation's animation specs (internal in the library) under a made-up name: into an
// interaction, out of one, and out of a hover.
package app.ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

object ElevationSpecs {
    @JvmField val ENTER: AnimationSpec<Dp> = tween(120)
    @JvmField val EXIT: AnimationSpec<Dp> = tween(150)
    @JvmField val HOVER_EXIT: AnimationSpec<Dp> = tween(120)
}
