/*
 * Attaches drag handling to a pointer scope. Each drag move goes to a DragChangeHandler that
 * updates the shared progress. The end of a drag goes to a StateAction built on progressState, and
 * a cancelled drag does nothing.
 */
package app.ui.animation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.StateAction
import gestures.GestureCallbacks

class DragDetectCoroutine(
    private val arcAngle: Float,
    private val segmentValue: Float,
    private val segmentCount: Int,
    private val progressState: MutableState<Float>,
    private val centerState: MutableState<Offset>,
    private val radiusState: MutableState<Float>,
    private val onValueChange: (Float) -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        // The StateAction is built with variant 3 and the progress state, and its callback casts
        // its argument to Float before passing it to onValueChange.
        val onDragEnd = StateAction(3, progressState) { onValueChange(it as Float) }

        val onDrag = DragChangeHandler(
            arcAngle,
            segmentValue,
            segmentCount,
            onValueChange,
            progressState,
            centerState,
            radiusState
        )

        scope.detectDragGestures(
            onDragStart = GestureCallbacks.dragStart,
            onDragEnd = onDragEnd,
            onDragCancel = {},
            onDrag = onDrag
        )
    }
}
