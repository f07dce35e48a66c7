package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A card with a title, a subtitle and a confirm button (TitledContent's kind 1 body). */
@Composable
fun TitledCard(title: String, subtitle: String, onClick: () -> Unit) {
    TitledContent(title, subtitle, onClick, 0, 1).invoke(currentComposer, 0)
}

/** An info panel: the subtitle as its title row with an info action, the title as its body (TitledContent kind 3). */
@Composable
fun InfoPanel(title: String, subtitle: String, onClick: () -> Unit) {
    TitledContent(title, subtitle, onClick, 0, 3).invoke(currentComposer, 0)
}
