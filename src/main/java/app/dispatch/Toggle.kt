package app.dispatch

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A switch: checked and enabled as given; a change calls onCheck when turned on, onUncheck when turned off. */
@Composable
fun toggle(modifier: Modifier?, checked: Boolean, enabled: Boolean, onCheck: () -> Unit, onUncheck: () -> Unit) {
    Switch(checked, { if (it) onCheck() else onUncheck() }, modifier ?: Modifier, enabled = enabled)
}
