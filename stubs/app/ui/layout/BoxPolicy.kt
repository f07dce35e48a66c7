// Stands in for Compose Foundation's BoxMeasurePolicy (private): the alignment a box places its child by.
package app.ui.layout

import androidx.compose.ui.Alignment

class BoxPolicy(@JvmField val alignment: Alignment)
