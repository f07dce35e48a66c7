/*
 * Compose pieces for the allowed-apps screen and its dialogs: app name rows, grid slots for
 * allowed apps, empty add slots, installed-app rows, a dialog title and search field, white-media
 * tiles and a back icon. Each reads its colours from LocalAppColors while composing and passes
 * taps back to the caller through lambdas. None keeps state of its own except the icon
 * SelectableAppRow loads. Premium status changes only the text shown, never what a tap does.
 */
package app.allowedapps

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.produceAppIconState
import app.focus.model.AppInfo
import app.focus.model.FocusMusic
import com.zennoza.fliptimer.R
import kotlinx.datetime.LocalDateTime

/** The app colours, as this screen's composables read them. */
val LocalAppColors = com.zennoza.fliptimer.ui.theme.LocalAppColors

/** The colour of a toolbar's or button's text. */
val com.zennoza.fliptimer.ui.theme.AppColors.buttonText: androidx.compose.ui.graphics.Color get() = textPrimary

/** A row of app names; tapping one hands it to onAppClick. */
@Composable
fun SelectedAppsRow(modifier: Modifier, apps: List<AppInfo>, onAppClick: (AppInfo) -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each app becomes its own tappable Text, 8dp apart, so an empty list gives an empty row.
        for (app in apps) Text(app.appName, Modifier.clickable { onAppClick(app) }, color = LocalAppColors.current.textPrimary)
    }
}

/** An allowed app's slot: its icon and, when the allowance runs out (free users), until when it holds. */
@Composable
fun AppGridItem(modifier: Modifier, isPremium: Boolean, details: LocalDateTime?, painter: Painter, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // Padding comes before the border and click, so the outer 8dp is neither bordered nor
    // tappable; the test tag lets UI tests find each slot.
    Column(
        modifier.padding(8.dp).border(1.dp, colors.primary, RoundedCornerShape(16.dp)).clickable(onClick = onClick).testTag("allowed_app"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Image(painter, null, Modifier.size(48.dp))
        // Premium users never see a time; free users see none when details is null.
        if (!isPremium && details != null) {
            // The time's text starts with hours and minutes, so take(5) keeps just those, e.g.
            // "09:30:15" becomes "09:30".
            Text(
                stringResource(R.string.allowed_app_expires, details.time.toString().take(5)),
                color = colors.textSecondary, fontSize = 12.sp,
            )
        }
    }
}

/** An empty slot: tapping it adds an app (through the rewarded ad for free users). */
@Composable
fun EmptyAppSlot(modifier: Modifier, onAdd: () -> Unit, isPremium: Boolean) {
    val colors = LocalAppColors.current
    // The fill is textSecondary at 10% alpha; as in AppGridItem, the 8dp padding lies outside the
    // tappable area.
    Box(
        modifier.padding(8.dp).background(colors.textSecondary.copy(alpha = 0.1f), RoundedCornerShape(16.dp)).clickable(onClick = onAdd),
        contentAlignment = Alignment.Center,
    ) {
        // The label differs by premium status, but the tap always goes to onAdd.
        Text(
            stringResource(if (isPremium) R.string.allowed_app_add else R.string.allowed_app_add_with_ad),
            color = colors.primary, fontWeight = FontWeight.Bold,
        )
    }
}

/** An installed app in the device-apps dialog: its icon (LoadAppIconCoroutine; the error icon until had) and name. */
@Composable
fun SelectableAppRow(app: AppInfo, onClick: () -> Unit) {
    // produceAppIconState is keyed on app, so loading restarts only when a different app is
    // passed; a loader built on later recompositions for the same app is not run.
    val icon by produceAppIconState(app, LoadAppIconCoroutine(LocalContext.current, app, null))
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Until the bitmap arrives, or if it never does, ic_error is drawn instead.
        Image(icon?.let { BitmapPainter(it) } ?: painterResource(R.drawable.ic_error), null, Modifier.size(32.dp))
        Text(app.appName, Modifier.padding(start = 12.dp), color = LocalAppColors.current.textPrimary, fontSize = 16.sp)
    }
}

/**
 * A dialog heading: bold 20sp text in textPrimary.
 */
@Composable
fun DialogTitle(text: String) {
    Text(text, color = LocalAppColors.current.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

/**
 * The caller owns the text: value must be updated from onValueChange or typing will not show; the
 * hint appears only while the field is empty.
 */
@Composable
fun DialogSearch(value: String, hint: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth().padding(top = 8.dp), placeholder = { Text(hint) }, singleLine = true)
}

/** A white-media tile: its title, marked when selected. */
@Composable
fun FocusMusicRow(modifier: Modifier, selected: Boolean, music: FocusMusic, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // Selection swaps the colours: primary fill with background-coloured text instead of
    // background fill with textPrimary text.
    Box(modifier.background(if (selected) colors.primary else colors.background).clickable(onClick = onClick), Alignment.Center) {
        Text(music.title, color = if (selected) colors.background else colors.textPrimary)
    }
}

/** The toolbar's back icon. */
@Composable
fun BackIcon(modifier: Modifier, onClick: () -> Unit) {
    // The content description comes from a string resource so screen readers can announce the back
    // action.
    Image(androidx.compose.ui.res.painterResource(R.drawable.ic_arrow_back), stringResource(R.string.allowed_apps_back), modifier.clickable(onClick = onClick))
}
