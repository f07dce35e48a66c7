package app.tasks

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.ui.theme.LocalAppColors

/** An option as a line of text, in the primary colour while selected; a tap picks it. */
@Composable
fun OptionLine(text: String, onClick: () -> Unit, selected: Boolean) {
    val colors = LocalAppColors.current
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), if (selected) colors.primary else colors.textPrimary)
}

/** An option as a bordered card, the border in the primary colour while selected; a tap picks it. */
@Composable
fun OptionCard(text: String, onClick: () -> Unit, selected: Boolean) {
    val colors = LocalAppColors.current
    Text(
        text,
        Modifier.fillMaxWidth().padding(vertical = 4.dp)
            .border(1.dp, if (selected) colors.primary else colors.textSecondary, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick).padding(16.dp),
        colors.textPrimary,
    )
}

/** A plain confirm button at the caller's modifier. */
@Composable
fun TaskButton(modifier: Modifier, onClick: () -> Unit) {
    Button(onClick, modifier) { Text(stringResource(R.string.dialog_confirm)) }
}

/** A plain gap between sections. */
@Composable
fun TaskListPlaceholder() {
    Spacer(Modifier.height(16.dp))
}

/** A text field holding its own text, handing on each change; the keyboard's done action calls onDone. */
@Composable
fun TaskInputField(size: Float, label: String, placeholder: String, maxLines: Int, onValueChange: (String) -> Unit, onDone: () -> Unit) {
    val text = remember { mutableStateOf("") }
    OutlinedTextField(
        text.value, { text.value = it; onValueChange(it) }, Modifier.fillMaxWidth().then(if (size > 0f) Modifier.height(size.dp) else Modifier),
        label = { Text(label) }, placeholder = { Text(placeholder) }, maxLines = maxLines.coerceAtLeast(1),
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone() }),
    )
}

/** A tappable info icon at the caller's modifier. */
@Composable
fun ActionIcon(modifier: Modifier, onClick: () -> Unit) {
    Icon(painterResource(R.drawable.ic_info), null, modifier.clickable(onClick = onClick), LocalAppColors.current.textSecondary)
}

/** A plain "OK" text button. */
@Composable
fun OkButton(onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick) { Text(stringResource(R.string.home_ok), color = LocalAppColors.current.primary) }
}
