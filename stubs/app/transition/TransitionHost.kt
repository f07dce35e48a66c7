// Stands in for compose-animation's EnterExitTransitionModifierNode (internal): the enter and exit transitions and
// the alignments that the size change moves between.
package app.transition

import androidx.compose.ui.Alignment

interface TransitionHost {
    val enter: EnterTransition
    val exit: ExitTransition
    val currentAlignment: Alignment?

    fun targetAlignment(): Alignment?
}
