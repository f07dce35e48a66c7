/*
 * Draws one entry of a lazy list of AppInfoHistory items as a 40 dp clickable icon. The app's
 * bitmap loads through LoadAppIconCoroutine, and a tap passes that entry's item to onClick.
 */
package app.allowedapps

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.core.produceAppIconState
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.focus.model.AppInfoHistory
import app.ui.components.ClickableIcon
import com.zennoza.fliptimer.R

class AppListItemsContent(private val items: List<AppInfoHistory>, private val context: Context, private val onClick: (AppInfoHistory) -> Unit) {

    @Composable
    operator fun invoke(parent: LazyItemScope, index: Int) {
        // index must lie within items; an index outside it throws IndexOutOfBoundsException.
        val item = items[index]
        val icon = produceAppIconState(item, LoadAppIconCoroutine(context, item))
        val modifier = Modifier.size(40.dp)
        // While the bitmap is null, whether it has not loaded yet or never does, the ic_error
        // drawable is drawn in its place.
        val painter: Painter = icon.value?.let { BitmapPainter(it) }
            ?: painterResource(id = R.drawable.ic_error)
        ClickableIcon(modifier, painter) { onClick(item) }
    }
}
