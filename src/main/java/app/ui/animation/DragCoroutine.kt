/*
 * Listens for taps and long presses on a pointer scope and forwards each one to its matching
 * callback while the detector keeps running.
 */
package app.ui.animation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class DragCoroutine(
    private val onLongPress: () -> Unit,
    private val onTap: () -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = { onLongPress() },
            onTap = { onTap() }
        )
    }
}
