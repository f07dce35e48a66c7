/*
 * Moves an elevation Animatable to a target value by snapping or animating. It picks the animation
 * spec from two interactions: the newly active one passed as initial, and the previous one
 * inferred by matching the current value against the pressed, hovered and focused elevations.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import interaction.FocusInteraction
import interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import interaction.PressInteraction
import androidx.compose.ui.unit.Dp

suspend fun animateDpCoroutine(
    d: Animatable<Dp, *>,
    target: Float,
    animated: Boolean,
    spec: Elevations,
    initial: Interaction?,
) {
    val f = d.value.value
    val f1 = target
    // Already at the target, so nothing runs.
    if (Dp.areEqual(f, f1)) return
    if (!animated) {
        d.snapTo(Dp(f1))
        return
    }
    val f2 = d.value.value
    val a2 = Dp.areEqual(
        f2,
        spec.pressed
    )
    // the interaction the current value belongs to
    val o1 = when {
        a2 ->
            PressInteraction(
                0L,
            )


        // Pressed is checked first, so if the pressed and hovered elevations are equal, the value
        // counts as a press.
        Dp.areEqual(f2, spec.hovered) ->
            HoverInteraction()

        Dp.areEqual(f2, spec.focused) ->
            FocusInteraction()


        else -> {
            null
        }
    }
    // entering a known interaction uses the enter spec, leaving one uses its exit spec
    val animationSpec = when (initial) {
        // With no new interaction, one is ending, so the exit spec follows the inferred previous
        // interaction.
        null -> when (o1) {
            is PressInteraction, is DragInteraction -> {
                ElevationSpecs.EXIT
            }

            is HoverInteraction -> {
                ElevationSpecs.HOVER_EXIT
            }

            is FocusInteraction -> {
                ElevationSpecs.EXIT
            }

            else -> null
        }

        is PressInteraction, is DragInteraction, is HoverInteraction, is FocusInteraction -> {
            ElevationSpecs.ENTER
        }

        else -> null
    }
    // Any case without a spec jumps straight to the target instead of animating.
    if (animationSpec != null) {
        d.animateTo(Dp(f1), animationSpec)
    } else {
        d.snapTo(Dp(f1))
    }
}
