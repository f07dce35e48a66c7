/*
 * Lets a single tap jump the dial. Each tap position goes to a ScrollOffsetHandler, which works
 * from the same centre, radius and progress states as drag handling.
 */
package app.ui.animation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class DragSettleCoroutine(
    private val arcAngle: Float,
    private val segmentValue: Float,
    private val segmentCount: Int,
    private val centerState: MutableState<Offset>,
    private val radiusState: MutableState<Float>,
    private val progressState: MutableState<Float>,
    private val onValueChange: (Float) -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        // detectTapGestures suspends and keeps handling taps until the pointer scope is cancelled.
        scope.detectTapGestures(
            onTap = ScrollOffsetHandler(
                arcAngle,
                segmentValue,
                segmentCount,
                onValueChange,
                centerState,
                radiusState,
                progressState
            )
        )
    }
}
