/*
 * Exposes the block notice as a composable lambda in a static field, and draws it full screen and
 * centred, with colors from LocalThemeColors.
 */
package com.zennoza.fliptimer.focuslock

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
import com.zennoza.fliptimer.ui.theme.LocalThemeColors

/** BlockActivity's screen: the full-screen notice that apps are blocked during the focus lock. */
object BlockScreenContent {
    @JvmField
    val content: @Composable () -> Unit = { BlockScreen() }
}

@Composable
fun BlockScreen() {
    val colors = LocalThemeColors.current
    // The theme stores colors as numbers; toULong feeds them to Color's packed-value constructor,
    // not to an ARGB int.
    Column(
        modifier = Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.block_screen_message), color = Color(colors.label.toULong()), textAlign = TextAlign.Center)
    }
}
