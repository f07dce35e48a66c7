// The app's composables under the names app.focus's compiled lambdas call, in compiled form. pickerContent is the
// duration editor (app.dispatch.TimerDurationPicker); listContent, imageContent: the app does not hold these
// composables, so each is its plainest working form (a clickable item per value, a clickable image).
package platform

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.settings.runComposable

object PlatformComposables {
    @JvmStatic
    fun pickerContent(modifier: Modifier, config: picker.PickerConfig, durationRaw: Long, onChange: (Any?) -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { app.dispatch.TimerDurationPicker(modifier, config, fh.durationOfRaw(durationRaw), onChange) }

    @JvmStatic
    fun listContent(modifier: Modifier, items: List<Any?>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) {
            Column(modifier) { items.forEach { item -> Text(item.toString(), Modifier.clickable { onClick(item) }) } }
        }

    @JvmStatic
    fun imageContent(modifier: Modifier, painter: androidx.compose.ui.graphics.painter.Painter, onClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { Image(painter, null, modifier.clickable(onClick = onClick)) }
}
