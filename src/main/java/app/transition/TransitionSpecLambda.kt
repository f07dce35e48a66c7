/*
 * Supplies animation specs and target values for an enter/exit transition keyed by EnterExitState.
 * Kind 0 picks a fade animation spec per segment, and kind 1 gives the alpha for each state. Kind
 * 2 and every other kind give a default spring and full scale. Enter values drive the PreEnter
 * side and exit values drive the PostExit side.
 */
package app.transition

import androidx.compose.animation.AnimationDefaults
import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterExitState

class TransitionSpecLambda(
    private val enterState: EnterTransition,
    private val exitState: ExitTransition,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val segment = p1 as Transition.Segment<EnterExitState>
                with(segment) {
                    when {
                        // isTransitioningTo matches the segment's initial and target states. The
                        // entering segment uses the enter fade spec, falling back to defaultSpring
                        // when no fade is set.
                        EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible -> {
                            val slide = enterState.data.fade
                            slide?.animationSpec ?: AnimationDefaults.defaultSpring
                        }
                        // The exiting segment likewise uses the exit fade spec or the default.
                        EnterExitState.Visible isTransitioningTo EnterExitState.PostExit -> {
                            val slide = exitState.data.fade
                            slide?.animationSpec ?: AnimationDefaults.defaultSpring
                        }
                        else -> AnimationDefaults.defaultSpring
                    }
                }
            }
            1 -> {
                val state = p1 as EnterExitState
                when (state) {
                    EnterExitState.PreEnter -> {
                        // PreEnter takes the enter fade's alpha as its starting value. Without a
                        // fade it is 1f, which means no visible fade.
                        enterState.data.fade?.alpha ?: 1f
                    }
                    // Visible is always fully opaque, so fades run between this value and the
                    // per-side alpha.
                    EnterExitState.Visible -> 1f
                    EnterExitState.PostExit -> {
                        // PostExit takes the exit fade's alpha, or 1f when no fade is set.
                        exitState.data.fade?.alpha ?: 1f
                    }
                }
            }
            2 -> {
                // Neither transition carries its own scale spec, so every segment uses the default.
                val segment = p1 as Transition.Segment<EnterExitState>
                with(segment) {
                    when {
                        EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible -> AnimationDefaults.defaultSpring
                        EnterExitState.Visible isTransitioningTo EnterExitState.PostExit -> AnimationDefaults.defaultSpring
                        else -> AnimationDefaults.defaultSpring
                    }
                }
            }
            else -> {
                // Neither transition carries a scale, so every state stays at full scale.
                val state = p1 as EnterExitState
                when (state) {
                    EnterExitState.PreEnter -> 1f
                    EnterExitState.Visible -> 1f
                    EnterExitState.PostExit -> 1f
                }
            }
        }
    }
}
