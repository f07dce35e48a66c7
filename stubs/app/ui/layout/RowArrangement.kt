// Stands in for Compose Foundation's ColumnMeasurePolicy (internal): the horizontal alignment of a column's children.
package app.ui.layout

import androidx.compose.ui.Alignment

class RowArrangement(@JvmField val alignment: Alignment.Horizontal)
