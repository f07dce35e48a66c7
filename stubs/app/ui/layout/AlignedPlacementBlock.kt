// SizeMeasurePolicy's name for RowPlacement's kind 1 (one child placed by its alignment callback).
package app.ui.layout

typealias AlignedPlacementBlock = RowPlacement
