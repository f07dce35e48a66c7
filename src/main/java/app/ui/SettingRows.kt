package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.settings.SettingSwitchRow
import app.ui.settings.SettingValueRow
import app.ui.settings.asRowScope
import com.zennoza.fliptimer.R

/**
 * A settings row with a value (WidgetComposables.settingValueRow): the row content (SettingValueRow: premium badge, title,
 * info button when there is a subtitle, the value at the end); a click on the row runs onClick.
 */
@Composable
fun SettingValueRowItem(isPremium: Boolean, title: String, subtitle: String?, value: String, onClick: () -> Unit) {
    val info = remember { mutableStateOf<Any?>(false) }
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingValueRow(isPremium, title, 0, subtitle.orEmpty(), info, value).invoke(asRowScope(), currentComposer, 0)
    }
    InfoDialog(title, subtitle, info)
}

/**
 * A settings row with a switch (WidgetComposables.settingSwitchRow): the row content (SettingSwitchRow); flipping the switch
 * runs onCheckedChange. The row is tagged with its title.
 */
@Composable
fun SettingSwitchRowItem(
    modifier: Modifier,
    isPremium: Boolean,
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: () -> Unit,
) {
    val info = remember { mutableStateOf<Any?>(false) }
    Row(
        modifier.fillMaxWidth().testTag(title).padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingSwitchRow(isPremium, title, 0, subtitle.orEmpty(), info, checked, onCheckedChange)
            .invoke(asRowScope(), currentComposer, 0)
    }
    InfoDialog(title, subtitle, info)
}

/** The row's subtitle, shown once its info button set the state. */
@Composable
private fun InfoDialog(title: String, subtitle: String?, info: MutableState<Any?>) {
    if (info.value != true || subtitle.isNullOrEmpty()) return
    AlertDialog(
        onDismissRequest = { info.value = false },
        confirmButton = { TextButton({ info.value = false }) { Text(stringResource(R.string.setting_ok)) } },
        title = { Text(title) },
        text = { Text(subtitle) },
    )
}
