package app.dispatch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennoza.fliptimer.R

/** The duration dialog's back action: the dialog's own dismiss closes it, so back does nothing more. */
object TimerDialogBack {
    @JvmField val onBack: () -> Unit = {}
}

/** The duration dialog's confirm button label. */
object TimerConfirmButton {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_confirm)) }
}
