package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.settings.runComposable
import com.zennoza.fliptimer.ui.theme.LocalAppColors

/** Labelled values, in the compiled form (explicit Composer) that their restart lambdas call. */
object LabeledValues {
    /** A tappable label for a value (a bookmarked duration); the label is the caller's text. */
    @JvmStatic
    fun labeledValue(modifier: Modifier, value: Long, text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { Text(text, modifier.clickable(onClick = onClick), LocalAppColors.current.textPrimary) }
}
