package app.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.sp

/** An app's icon, loaded by [loader] (an icon coroutine that sets the value of the ProduceStateScope it is given); null until it is had. */
@Composable
fun produceAppIconState(item: Any, loader: Any): State<ImageBitmap?> = produceState<ImageBitmap?>(null, item) {
    pg.runLambda(loader, this)
}

/** A line of text in the given colour. */
@Composable
fun AppText(modifier: Modifier, text: String, color: Color) {
    Text(text, modifier, color = color, fontSize = 18.sp)
}
