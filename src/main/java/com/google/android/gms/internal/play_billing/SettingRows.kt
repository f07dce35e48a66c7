package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.ui.theme.LocalAppColors

/**
 * A settings row with a value (h0_2.q): premium badge, title, an info button when there is a subtitle,
 * and the value at the end; a click on the row runs onClick.
 */
@Composable
fun SettingValueRowItem(isPremium: Boolean, title: String, subtitle: String?, value: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingRowTitle(isPremium, title, subtitle)
        Text(value, color = LocalAppColors.current.textSecondary, maxLines = 1, modifier = Modifier.padding(horizontal = 8.dp))
    }
}

/**
 * A settings row with a switch (h0_2.s): premium badge, title, an info button when there is a subtitle,
 * and the switch showing checked; flipping it runs onCheckedChange.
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
    Row(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingRowTitle(isPremium, title, subtitle)
        Switch(checked, onCheckedChange = { onCheckedChange() }, modifier = Modifier.semantics { contentDescription = title })
    }
}

@Composable
private fun RowScope.SettingRowTitle(isPremium: Boolean, title: String, subtitle: String?) {
    val colors = LocalAppColors.current
    if (isPremium) {
        Icon(painterResource(R.drawable.ic_premium), null, Modifier.padding(end = 8.dp), tint = Color.Unspecified)
    }
    Text(title, color = colors.textPrimary)
    if (!subtitle.isNullOrEmpty()) {
        val showInfo = remember { mutableStateOf(false) }
        IconButton(onClick = { showInfo.value = true }, modifier = Modifier.padding(start = 8.dp).size(24.dp)) {
            Icon(painterResource(R.drawable.ic_info), "$title info", tint = colors.textSecondary)
        }
        if (showInfo.value) {
            AlertDialog(
                onDismissRequest = { showInfo.value = false },
                confirmButton = { TextButton({ showInfo.value = false }) { Text(stringResource(R.string.setting_ok)) } },
                title = { Text(title) },
                text = { Text(subtitle) },
            )
        }
    }
    Spacer(Modifier.weight(1f))
}
