/*
 * Captures every argument of a focus music tile so that the tile can be run again later as a
 * two-argument composable lambda, and each invoke passes those same values to
 * WidgetComposables.focusMusicTile.
 */
package app.ui.components

import androidx.compose.ui.Modifier

import app.ui.WidgetComposables

import app.focus.model.FocusMusic

import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(2) declares an arity of two, which matches the Composer and Int parameters of
 * invoke.
 */
class SettingsItemContent(
    val modifier: Modifier,
    val enabled: Boolean,
    val selected: Boolean,
    val loading: Boolean,
    val item: FocusMusic,
    val items: List<FocusMusic>,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val trailingContent: (FocusMusic) -> Unit,
    val leadingContent: () -> Unit,
    val changed: Int,
    val flags: Int,
) : Lambda<Unit>(2), (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * Forwards every captured argument to WidgetComposables.focusMusicTile. The incoming flags are ignored, and changed gets
     * its low bit set before going through ie.f_2.X.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // Composer sits between leadingContent and the two Int values, so the call must keep this
        // order. A captured changed of 4 reaches X as 5.
        WidgetComposables.focusMusicTile(
            modifier,
            enabled,
            selected,
            loading,
            item,
            items,
            onClick,
            onLongClick,
            trailingContent,
            leadingContent,
            composer,
            ie.f_2.X(changed or 1),
            this.flags,
        )
    }
}
