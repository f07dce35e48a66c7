/*
 * Fills one slot of a toolbar row, chosen by kind. Kind 0 treats content as a back callback and
 * draws a back icon. Any other kind treats content as a String and draws it as text in the button
 * colour.
 */
package app.allowedapps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppText
import app.ui.theme.LocalAppColors

class AppsToolbarSlot(private val slotKey: Int, private val kind: Int, private val content: Any) {

    @Composable
    operator fun invoke(receiver: RowScope) {
        when (kind) {
            0 -> {
                val onBack = content as () -> Unit
                // align(Alignment.CenterVertically) is available only inside RowScope, so the
                // modifier is built in the receiver's scope, and size is chained on after it.
                val modifier = with(receiver) {
                    Modifier.padding(start = 16.dp).align(Alignment.CenterVertically)
                }.size(24.dp)
                // Because it is keyed on onBack, the wrapper lambda stays the same object across
                // recompositions until a different callback is passed in.
                val onClick = remember(onBack) { { onBack() } }
                BackIcon(modifier, onClick)
            }
            else -> {
                // For any kind other than 0, content must be a String, or this cast throws
                // ClassCastException.
                val text = content as String
                val colors = LocalAppColors.current
                AppText(Modifier.padding(12.dp), text, colors.buttonText)
            }
        }
    }
}
