// Stands in for RevenueCat's PaywallFooter (billing UI), called in its compiled form (explicit composer): the app's
// main content, then a footer that names the offering, says purchases are unavailable here and has the dismiss button.
package com.revenuecat.purchases.ui.revenuecatui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

private val footer: @Composable (PaywallOptions, (@Composable (PaddingValues) -> Unit)?) -> Unit = { options, content ->
    Column(Modifier.fillMaxSize()) {
        content?.invoke(PaddingValues())
        Text("Offering: " + (options.offering?.identifier ?: "none") + " (purchases are not available here)")
        if (options.shouldDisplayDismissButton) {
            Button(onClick = options.dismissRequest) { Text("Close") }
        }
    }
}

@Suppress("UNUSED_PARAMETER")
fun PaywallFooter(
    options: PaywallOptions,
    condensed: Boolean,
    mainContent: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    (footer as ComposableLambda).invoke(options, mainContent, composer, 0)
}
