/*
 * Builds the text field and confirm button of bottom dialogs; both report back through caller
 * callbacks and neither checks the entered text itself.
 */
package app.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.zennoza.fliptimer.R

/** A bottom dialog's text field; the keyboard's done action confirms. */
@Composable
fun DialogTextField(label: String, value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, onDone: () -> Unit) {
    // The field keeps no text of its own: edits go out through onValueChange, so typing shows only
    // if the caller writes them back. The test tag lets UI tests find it.
    OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth().testTag("dialog_text_field"),
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/** A bottom dialog's confirm button, enabled while there is something to confirm. */
@Composable
fun DialogConfirmButton(enabled: Boolean, onClick: () -> Unit) {
    // Passed positionally as Button's enabled flag, so a false value makes the button ignore taps
    // and onClick never runs.
    Button(onClick, Modifier.padding(vertical = 24.dp).fillMaxWidth().height(56.dp), enabled) {
        Text(stringResource(R.string.dialog_confirm))
    }
}
