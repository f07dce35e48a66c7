// Stands in for Compose's ColorSpace under its R8 name.
package j1

typealias d_2 = androidx.compose.ui.graphics.colorspace.ColorSpace
