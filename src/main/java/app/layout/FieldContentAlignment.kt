package app.layout

import androidx.compose.ui.Alignment

/** Where a text field's box places the field and its placeholder: at the start, centred vertically. */
val fieldContentAlignment: Alignment = Alignment.CenterStart
