/*
 * Draws one tappable white media tile, stacking a cropped cover image, a shaded band with the
 * title, and a selected mark when it is enabled.
 */
package app.focuslock.overlay

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.focus.model.FocusMusic
import app.ui.FocusText
import app.ui.Scrim
import app.ui.imageRes
import app.ui.theme.FocusTheme
import app.ui.ScreenComposables

/**
 * Clickable media tile: cover image, shaded title and a mark when [enabled].
 */
@Composable
fun WhiteMediaContent(
    modifier: Modifier,
    enabled: Boolean,
    media: FocusMusic,
    onMediaClicked: () -> Unit
) = FocusTheme {
    // Box centres its children, so the scrim and the title sit in the middle of the tile, over the
    // cover.
    Box(
        modifier = modifier.clickable {
            onMediaClicked()
        },
        contentAlignment = Alignment.Center,
    ) {
        // The cover fills the whole tile and is scaled to cover it while keeping its proportions,
        // cutting off the overflow.
        Image(
            painterResource(imageRes(media)),
            "",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The band spans the tile's width at a 1.75:1 ratio, so a tile 350 dp wide gets a band 200
        // dp high.
        Scrim(Modifier.fillMaxWidth().aspectRatio(1.75f), FocusTheme.colors.scrim)
        FocusText(Modifier.padding(8.dp), media.title, FocusTheme.colors.onScrim)
        if (enabled) {
            // Only the mark overrides the centred alignment, which puts it in the top end corner.
            ScreenComposables.selectedMark(Modifier.align(Alignment.TopEnd))
        }
    }
}
