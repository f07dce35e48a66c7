/*
 * Renders one grid slot. If index falls inside apps, the slot shows that app's tile; otherwise it
 * shows an empty slot that calls onAddApp. The icon is loaded asynchronously for each app.
 */
package app.allowedapps

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.painterResource
import app.focus.model.AppInfo
import com.zennoza.fliptimer.R

@Composable
fun AppRowItem(
    index: Int,
    apps: List<AppInfo>,
    isPremium: Boolean,
    onAddApp: () -> Unit,
    context: Context,
    onToggleApp: (AppInfo) -> Unit
) {

    // For example, with two apps, indices 0 and 1 show tiles and indices 2 and 3 show empty slots.
    if (index < apps.size) {
        val app = apps[index]
        // produceState starts at null and restarts the load whenever app changes, so a recycled
        // slot doesn't keep the previous app's icon.
        val icon by produceState<ImageBitmap?>(null, app) { value = loadAppIcon(context, app) }

        // fall back to the error icon while no icon is loaded
        AppGridItem(
            Modifier.fillMaxWidth().aspectRatio(1f),
            isPremium,
            app.details,
            icon?.let { BitmapPainter(it) } ?: painterResource(R.drawable.ic_error),
            AppToggleClickAction(onToggleApp, app)
        )
    } else {
        EmptyAppSlot(
            Modifier.fillMaxWidth().aspectRatio(1f),
            onAddApp,
            isPremium
        )
    }
}
