package app.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.layout.RowContentScope
import com.zennoza.fliptimer.ui.theme.AppColors

/**
 * Runs composable content in the compiled form (explicit Composer) that the settings rows' compiled lambdas
 * call their widgets in: the content is a composable lambda, which is a (Composer, Int) function at run time.
 */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) =
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 1)

/** A Row's scope as the compiled row contents take it. */
fun RowScope.asRowScope(): RowContentScope = object : RowContentScope, RowScope by this {}

/** The settings switch (its defaults mask: bit 1 = no modifier, bit 4 = enabled by default). */
object SettingSwitch {
    @JvmStatic
    fun show(modifier: Modifier?, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit,
        composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        Switch(
            checked,
            onCheckedChange,
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            enabled = defaults and 4 != 0 || enabled,
        )
    }
}

/** The tint of the settings rows' arrows, as Icon's colour bits. */
val AppColors.iconTint: Long get() = textSecondary.value.toLong()
