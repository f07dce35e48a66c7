package app.dispatch

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.datetime.LocalDateTime
import app.ui.settings.runComposable

/*
 * App composables in the compiled form (explicit Composer) that their restart lambdas call.
 */

/** A plain confirm button at the caller's modifier. */
fun ActionButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
    app.tasks.TaskWidgets.TaskButton(modifier, onClick, composer, changed)

/** An allowed app's tile: its icon and, unless premium, when its allowance ends. */
fun TimestampItem(modifier: Modifier, isPremium: Boolean, until: LocalDateTime, icon: Painter, onClick: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) { app.allowedapps.AppGridItem(modifier, isPremium, until, icon, onClick) }

/** A text input with its confirm button; the keyboard's done action confirms too. */
@Suppress("UNCHECKED_CAST")
fun EditDialog(enabled: Boolean, state: TextFieldValue, onClick: () -> Unit, onChange: (Any?) -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) {
        Column {
            app.ui.settings.DialogTextField("", state, onChange as (TextFieldValue) -> Unit, onConfirm)
            app.ui.settings.DialogConfirmButton(enabled, onClick)
        }
    }
