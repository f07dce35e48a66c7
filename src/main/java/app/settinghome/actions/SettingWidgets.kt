package app.settinghome.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.focus.model.AffirmationType
import app.ui.SettingSwitchRowItem
import app.ui.SettingValueRowItem
import com.zennoza.fliptimer.R

/** A settings row showing summary as its value; description, when given, is behind the info button. */
@Composable
fun SettingItem(title: String, summary: String, description: String? = null, onClick: () -> Unit) {
    SettingValueRowItem(false, title, description, summary, onClick)
}

/** A settings switch; summary, when given, is behind the info button. */
@Composable
fun SettingSwitch(title: String, summary: String? = null, checked: Boolean, onCheckedChange: () -> Unit) {
    SettingSwitchRowItem(Modifier, false, title, summary, checked, onCheckedChange)
}

/** The affirmation type's name as the settings show it. */
@Composable
fun affirmationTypeText(type: AffirmationType): String = stringResource(
    when (type) {
        AffirmationType.NONE -> R.string.affirmation_none
        AffirmationType.POSITIVE_ATTITUDE -> R.string.affirmation_positive_attitude
        AffirmationType.CHOOSE_MYSELF -> R.string.affirmation_choose_myself
        AffirmationType.GROW -> R.string.affirmation_grow
        AffirmationType.WORRY -> R.string.affirmation_worry
        AffirmationType.RANDOM -> R.string.affirmation_random
    },
)
