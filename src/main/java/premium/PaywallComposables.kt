/*
 * Supplies the paywall's main content as a composable lambda that shows the purchase title text,
 * padded by the values the caller passes in.
 */
package premium

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zennoza.fliptimer.R

/** The paywall's main content, shown above its footer. */
object PaywallComposables {
    val mainContent: @Composable (PaddingValues) -> Unit = { padding ->
        Text(stringResource(R.string.purchase_title), Modifier.padding(padding))
    }
}
