package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.animation.DragCoroutine
import kotlin.coroutines.Continuation

/**
 * The duration chip's gesture block (TextBlockLambda mode 2) under the name it builds, in its compiled form (the
 * continuation is null): a long press runs [onLongPress] and a tap [onTap], through the app's DragCoroutine.
 */
@Suppress("UNUSED_PARAMETER")
fun TapGestureBlock(onLongPress: Function0<*>?, onTap: Function0<*>?, continuation: Continuation<*>?): suspend PointerInputScope.() -> Unit {
    val gestures = DragCoroutine({ onLongPress?.invoke() }, { onTap?.invoke() })
    return { gestures.run(this) }
}
