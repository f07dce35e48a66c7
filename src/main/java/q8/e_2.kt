package q8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zennoza.fliptimer.R

/** BlockActivity's screen: the full-screen notice that apps are blocked during the focus lock. */
object e_2 {
    @JvmField
    val a: @Composable () -> Unit = { BlockScreen() }
}

@Composable
fun BlockScreen() {
    val colors = rf.c_2.a.current
    Column(
        modifier = Modifier.fillMaxSize().background(Color(colors.g.toULong())).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.block_screen_message), color = Color(colors.h.toULong()), textAlign = TextAlign.Center)
    }
}
