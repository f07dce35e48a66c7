package app.ui.components

import alignment.n_2

import com.google.android.gms.internal.play_billing.h0_2

import app.focus.model.FocusMusic

import kotlin.jvm.internal.Lambda

class SettingsItemContent(
    val modifier: n_2,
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
) : Lambda<Unit>(2), (p0.l_2, Int) -> Unit {

    /**
     * Forwards every captured argument to h0_2.e. The incoming flags are ignored, and changed gets
     * its low bit set before going through ie.f_2.X.
     */
    override fun invoke(composer: p0.l_2, flags: Int) {
        h0_2.e(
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
