// Stands in for the library composables (Material 3 Icon and Text, painterResource, stringResource, activity-compose
// BackHandler) in a form the R8-named Java statics can call with an explicit Composer: no inline-class parameters
// (colours as raw Color bits).
package app.ui.text

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

@Composable
fun iconBridge(painter: Painter, description: String?, modifier: Modifier?, color: Long) {
    Icon(painter, description, modifier ?: Modifier, Color(color.toULong()))
}

/** Text in the given colour, or in the style's colour when useStyleColor. */
@Composable
fun textBridge(text: String, modifier: Modifier?, color: Long, useStyleColor: Boolean, style: TextStyle?) {
    Text(text, modifier ?: Modifier, color = if (useStyleColor) Color.Unspecified else Color(color.toULong()), style = style ?: LocalTextStyle.current)
}

@Composable
fun painterBridge(id: Int): Painter = painterResource(id)

@Composable
fun stringBridge(id: Int): String = stringResource(id)

@Composable
fun backHandlerBridge(enabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}
