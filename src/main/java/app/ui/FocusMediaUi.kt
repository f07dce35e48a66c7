package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.focus.model.FocusMusic
import app.focus.model.MusicCategory
import com.zennoza.fliptimer.R

/** A line of [text] in [color], as the white-media tiles label their sound. */
@Composable
fun FocusText(modifier: Modifier, text: String, color: Color) {
    Text(text, modifier, color)
}

/** A band of [color] that shades the picture under a tile's text. */
@Composable
fun Scrim(modifier: Modifier, color: Color) {
    Box(modifier.background(color))
}

/** The picture of a white-noise track: one per category, mute its own. */
fun imageRes(music: FocusMusic): Int = when {
    music.path.isEmpty() -> R.drawable.img_white_media_mute
    else -> when (music.category) {
        MusicCategory.RAIN -> R.drawable.img_white_media_rain
        MusicCategory.FIRE -> R.drawable.img_white_media_fire
        MusicCategory.FOREST -> R.drawable.img_white_media_forest
        MusicCategory.PARK -> R.drawable.img_white_media_park
        else -> R.drawable.img_white_media_wave
    }
}
