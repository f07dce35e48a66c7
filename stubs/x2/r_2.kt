// Stands in for androidx.compose.ui.window.PopupProperties under its R8 name.
package x2

typealias r_2 = androidx.compose.ui.window.PopupProperties
