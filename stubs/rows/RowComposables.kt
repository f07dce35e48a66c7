// The app's labelled action row under the name app.focus's compiled lambdas call, in compiled form. The app
// does not hold this composable: its plainest working form, the label in a clickable row.
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.settings.runComposable

object RowComposables {
    @JvmStatic
    fun labeledAction(modifier: Modifier, label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { Row(modifier.clickable(onClick = onClick)) { Text(label) } }
}
