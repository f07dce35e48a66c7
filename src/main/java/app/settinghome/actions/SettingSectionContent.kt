/*
 * Renders one of two settings sections as a composable lambda, and invoke simply delegates to
 * content. Variant 0 shows a single premium row: purchase when the user is not premium, manage
 * when the user is. Any other variant shows the timer duration row, labelled with the current
 * input type, followed by the long-press-start switch. Bits from outerChanged are shifted and
 * masked into each row's own changed flags.
 */
package app.settinghome.actions

import androidx.compose.runtime.Composer
import app.focus.model.TimerInputType
import app.ui.ResourceStrings
import com.zennoza.fliptimer.R
import app.ui.WidgetComposables
import ui.state.SettingHomeState

internal class SettingSectionContent(
    private val state: SettingHomeState,
    private val primaryAction: () -> Unit,
    private val outerChanged: Int,
    private val secondaryAction: () -> Unit,
    private val variant: Int
) : (Any, Composer, Int) -> Unit {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        content(scope, composer, changed)
    }

    fun content(scope: Any, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skip the section when none of its inputs changed
                if (changed and 81 != 16 || !composer.skipping) {
                    if (!state.isPremium) {
                        composer.startReplaceableGroup(1431727534)
                        // Not premium leads to the purchase row, wired to primaryAction. With
                        // outerChanged 0x380, (0x380 shl 6) and 0xe000 is 0xe000, so the flags
                        // become 0xec06.
                        WidgetComposables.settingValueRow(true,
                            ResourceStrings.string(R.string.setting_purchase_premium_title, composer),
                            null,
                            "",
                            primaryAction,
                            composer,
                            0xc06 or ((outerChanged shl 6) and 0xe000), 4)
                    } else {
                        composer.startReplaceableGroup(1431727775)
                        // The manage row uses secondaryAction and shifts by 3 instead. With
                        // outerChanged 0x1c00, the result is again 0xe000.
                        WidgetComposables.settingValueRow(true,
                            ResourceStrings.string(R.string.setting_manage_premium_title, composer),
                            null,
                            "",
                            secondaryAction, composer, 0xc06 or ((outerChanged shl 3) and 0xe000), 4)
                    }
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This is the same skip test as variant 0: (changed and 81) must equal exactly 16
                // while the composer is skipping. For example, changed 16 while skipping jumps to
                // the group end.
                if (changed and 81 != 16 || !composer.skipping) {
                    val title = ResourceStrings.string(R.string.setting_timer_duration_setting_title, composer)
                    val labelId: Int
                    // Any input type other than JOG_DIAL shows the time picker label. Each branch
                    // uses its own group key.
                    if (state.timerDurationSettingType == TimerInputType.JOG_DIAL) {
                        composer.startReplaceableGroup(1431728339)
                        labelId = R.string.timer_jog_dial
                    } else {
                        composer.startReplaceableGroup(1431728428)
                        labelId = R.string.timer_time_picker
                    }
                    val label = ResourceStrings.string(labelId, composer)
                    // The group closes once the label is resolved, so both rows below are emitted
                    // outside the conditional group.
                    composer.endReplaceableGroup()
                    WidgetComposables.settingValueRow(false, title, null, label, primaryAction, composer, outerChanged and 0xe000, 5)
                    // The switch reflects state.isLongPressStart and reports toggles through
                    // secondaryAction. Its flags take outerChanged shr 12 masked to 0x70000.
                    WidgetComposables.settingSwitchRow(null, false, ResourceStrings.string(R.string.setting_long_press_start_blocking, composer), null, state.isLongPressStart, secondaryAction, composer, 0x70000 and (outerChanged shr 12), 11)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
