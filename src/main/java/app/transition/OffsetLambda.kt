/*
 * Computes per-state sizes and offsets for an enter/exit animation from a TransitionHost and a
 * packed size. Kind 0 maps each EnterExitState to a size: it applies the enter changeSize function
 * before entering and the exit one after exiting. Other kinds return an IntOffset from offsetFor,
 * which branches on the same kind. The host's enter, exit and alignment values are read on every
 * call, so they reflect the host's state at that moment.
 */
package app.transition

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.animation.EnterExitState

class OffsetLambda(
    private val host: TransitionHost,
    private val initialOffset: Long,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = p1 as EnterExitState
                // initialOffset is a packed size: width in the high 32 bits, height in the low 32 bits.
                var x = IntSize((initialOffset shr 32).toInt(), initialOffset.toInt())
                when (state) {
                    EnterExitState.PreEnter -> {
                        val enterSpec = host.enter.data.changeSize
                        // When no changeSize is set, or the size function gives null, the decoded
                        // size is returned unchanged.
                        val enterSize = enterSpec?.size?.invoke(x)
                        if (enterSize != null) {
                            x = enterSize
                        }
                    }
                    EnterExitState.Visible -> Unit
                    EnterExitState.PostExit -> {
                        val exitSpec = host.exit.data.changeSize
                        val exitSize = exitSpec?.size?.invoke(x)
                        if (exitSize != null) {
                            x = exitSize
                        }
                    }
                }
                x
            }
            // Kind 1 and every other kind share offsetFor, which then tells them apart by kind.
            1 -> {
                val state = p1 as EnterExitState
                val offset = offsetFor(state)
                offset
            }
            else -> {
                val state = p1 as EnterExitState
                val offset = offsetFor(state)
                offset
            }
        }
    }

    fun offsetFor(state: EnterExitState): IntOffset {
        when (kind) {
            1 -> {
                // Here the same packed value is read as the full size of the content.
                val alignment = IntSize((initialOffset shr 32).toInt(), initialOffset.toInt())
                // An offset arises only when both alignments exist and differ; otherwise the
                // content does not shift.
                if (host.currentAlignment == null) return IntOffset.Zero
                if (host.targetAlignment() == null) return IntOffset.Zero
                if (host.currentAlignment == host.targetAlignment()) return IntOffset.Zero
                return when (state) {
                    EnterExitState.PreEnter -> IntOffset.Zero
                    EnterExitState.Visible -> IntOffset.Zero
                    EnterExitState.PostExit -> {
                        val exitSpec = host.exit.data.changeSize ?: return IntOffset.Zero
                        // a is the size the content shrinks or grows to on exit.
                        val a = exitSpec.size.invoke(alignment)
                        // Layout direction is fixed to left-to-right, so right-to-left layouts get
                        // the same offset.
                        val layoutDirection = LayoutDirection.Ltr
                        val size1 = host.targetAlignment()!!.align(alignment, a, layoutDirection)
                        val size2 = host.currentAlignment!!.align(alignment, a, layoutDirection)
                        // The offset is how far the target alignment would move content of size a
                        // inside the original size, compared with the current alignment.
                        size1 - size2
                    }
                }
            }
            else -> {
                // No slide is configured for either transition, so there is never an offset.
                return when (state) {
                    EnterExitState.PreEnter -> IntOffset.Zero
                    EnterExitState.Visible -> IntOffset.Zero
                    EnterExitState.PostExit -> IntOffset.Zero
                }
            }
        }
    }
}
